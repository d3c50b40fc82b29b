// Stand-in for a Stripe payment sheet payment-method entry (payment SDK, not part of this build): its type code.
package methods

class MethodEntry(@JvmField val code: String)
