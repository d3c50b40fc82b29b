// Stand-in for the Stripe payment sheet's US bank account form screen state (billing SDK, not part of this build).
package app.ui.screens;

public class MandateState {
}
