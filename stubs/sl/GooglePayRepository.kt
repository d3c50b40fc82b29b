// Stand-ins for the Stripe SDK's Google Pay repository and its arguments (Google Pay is a payment service, not part of
// this build): a_2 the repository over a context (a), the environment (b; b_2, whose a is the wallet's environment
// code), billing address parameters (bl.t0_2), whether an existing payment method is required and credit cards
// allowed, and an error reporter (fl.e_2); y_2 the launcher's settings (a environment, e billing address parameters, f
// and g those two flags). Nothing is asked of Google Pay.
package sl

enum class b_2(@JvmField val a: Int) { Production(1), Test(3) }

class y_2(
    @JvmField val a: b_2,
    @JvmField val e: bl.t0_2,
    @JvmField val f: Boolean,
    @JvmField val g: Boolean,
)

class a_2(
    @JvmField val a: android.content.Context,
    @JvmField val b: b_2,
    @JvmField val billingAddressParameters: bl.t0_2,
    @JvmField val existingPaymentMethodRequired: Boolean,
    @JvmField val allowCreditCards: Boolean,
    @JvmField val errorReporter: fl.e_2,
)
