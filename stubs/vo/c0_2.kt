// Stand-in for Stripe Link's configuration (payment SDK, not part of this build): the merchant a Link flow is for.
package vo

class c0_2(@JvmField val merchantName: String)
