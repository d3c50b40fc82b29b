// Stand-in for the Stripe payment sheet's icon of a payment method (payment SDK, not part of this build): its drawable
// (0 for none).
package app.localization2

class Icon(@JvmField val resource: Int)
