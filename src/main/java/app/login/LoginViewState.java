/*
 * Immutable UI state for the login screen: a flag for the continue button's loading spinner and an
 * optional user-not-found message. copy derives a changed state, and equals, hashCode and toString
 * treat the two fields plus a dialog slot that is always null, as a data class would.
 */
package app.login;

import app.ui2.UiMarker;

public final class LoginViewState implements UiMarker {

    public final boolean isContinueButtonLoading;
    public final String userNotFound;

    /**
     * The constructor takes the message first and the flag second, the reverse of the field order,
     * so keep argument order straight when calling it.
     */
    public LoginViewState(String userNotFound, boolean isContinueButtonLoading) {
        this.isContinueButtonLoading = isContinueButtonLoading;
        this.userNotFound = userNotFound;
    }

    // Bits of the mask select which values are taken from the given state.
    public static LoginViewState copy(LoginViewState state, boolean isContinueButtonLoading, String userNotFound, int _mask0) {
        // Mask 3 returns a state equal to the given one, mask 0 uses both given arguments, and
        // mask 2 takes only the new loading flag.
        if ((_mask0 & 0x1) != 0) {
            isContinueButtonLoading = state.isContinueButtonLoading;
        }
        if ((_mask0 & 0x2) != 0) {
            userNotFound = state.userNotFound;
        }
        return new LoginViewState(userNotFound, isContinueButtonLoading);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginViewState)) return false;
        LoginViewState that = (LoginViewState) other;
        if (this.isContinueButtonLoading != that.isContinueButtonLoading) return false;
        if (!com.google.android.material.timepicker.a_2.o(this.userNotFound, that.userNotFound)) return false;
        if (!com.google.android.material.timepicker.a_2.o(null, null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The final 0 term
        // matches the null dialog, so states that are equal always hash equally.
        int result = (isContinueButtonLoading ? 1231 : 1237);
        result = 31 * result + (userNotFound == null ? 0 : userNotFound.hashCode());
        result = 31 * result + 0;
        return result;
    }

    @Override
    public String toString() {
        return "LoginViewState(isContinueButtonLoading=" + isContinueButtonLoading + ", userNotFound=" + userNotFound + ", dialog=" + null + ")";
    }
}
