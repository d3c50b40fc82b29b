// Stand-ins for the Stripe SDK's US bank account (ACH) form screen states (billing SDK, not part of this build): the
// account entry, review and saved-account states the ACH form composables take, and its error state (SubmitMandateLambda
// tests for it). They add no members: nothing reads one.
package app.ui.screens

class EntryMandateState : MandateState()

class ReviewMandateState : MandateState()

class SavedMandateState : MandateState()

class MandateStateError : MandateState()
