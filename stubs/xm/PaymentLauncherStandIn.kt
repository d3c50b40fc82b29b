// xm.e_2 stands for Stripe's PaymentLauncher (payment SDK, not part of this build; billing is not rebuilt): what it is
// handed is neither confirmed nor authenticated (unpaid).
package xm

@Suppress("UNUSED_PARAMETER")
class e_2 {
    /** Confirms a payment intent with [params]: nothing is confirmed. */
    fun a(params: Any?) = Unit

    /** Runs the next action (3-D Secure) of the intent with [clientSecret]: none runs. */
    fun b(clientSecret: String) = Unit
}
