// sl.e0_2 stands for Stripe's client as the payment launcher calls it (payment SDK, not part of this build; billing is
// not rebuilt): a confirmation it is handed goes nowhere, so no payment is made (unpaid).
package sl

@Suppress("UNUSED_PARAMETER")
class e0_2 {
    /** Confirms [params] with [publishableKey]: nothing is confirmed. */
    fun a(publishableKey: String, stripeAccountId: String?, params: Any?, idempotencyKey: String?) = Unit
}
