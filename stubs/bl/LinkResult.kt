// Stand-in for Stripe Link's result (payment SDK, not part of this build): what a finished Link flow hands back.
package bl

class LinkResult(@JvmField val value: Any?)
