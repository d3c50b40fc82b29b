// Stand-ins for the Stripe SDK's Google Pay repository and its arguments (Google Pay is a payment service, not part of
// this build): a_2 the repository over the environment (b_2), billing address parameters (bl.t0_2), whether an existing
// payment method is required and credit cards allowed, and an error reporter (fl.e_2); y_2 the launcher's settings
// (a environment, e billing address parameters, f and g those two flags). Nothing is asked of Google Pay, so nothing is
// ever ready to pay.
package sl

enum class b_2 { Production, Test }

class y_2(
    @JvmField val a: b_2,
    @JvmField val e: bl.t0_2,
    @JvmField val f: Boolean,
    @JvmField val g: Boolean,
)

class a_2(
    @JvmField val context: android.content.Context,
    @JvmField val environment: b_2,
    @JvmField val billingAddressParameters: bl.t0_2,
    @JvmField val existingPaymentMethodRequired: Boolean,
    @JvmField val allowCreditCards: Boolean,
    @JvmField val errorReporter: fl.e_2,
) {
    // Dispatcher kind 1 builds the payments client from a, the activity, and b.a, the wallet environment (1 production, 3 test).
    @JvmField val a: android.content.Context = context
    @JvmField val b: Config = Config(if (environment == b_2.Production) 1 else 3)

    class Config(@JvmField val a: Int)
}
