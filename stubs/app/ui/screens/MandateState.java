// Stand-in for the Stripe payment sheet's US bank account form screen state (billing SDK, not part of this build): no
// account is being collected (billing answers unpaid), so nothing blocks the button and there is no title, button text
// or mandate text.
package app.ui.screens;

public class MandateState {
    public boolean isBlocked() {
        return false;
    }

    public Integer getTitleRes() {
        return null;
    }

    public String getText() {
        return null;
    }

    public String getBody() {
        return null;
    }
}
