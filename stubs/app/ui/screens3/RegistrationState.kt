// Stand-in for the Stripe Link inline sign-up's state (billing SDK, not part of this build) that
// app.ui.screens3.DelegatingComposable hands to the toggle section: no sign-up is ever started, so it holds nothing.
package app.ui.screens3

class RegistrationState
