// Stand-in for the Stripe payment sheet's selected-method state (payment SDK, not part of this build): the selection, if any.
package selection

class SelectionState(@JvmField val selection: Any?)
