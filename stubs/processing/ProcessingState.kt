// Stand-in for the Stripe payment sheet's wallet processing state (payment SDK, not part of this build): whether it is busy.
package processing

class ProcessingState(@JvmField val processing: Boolean)
