/*
 * Immutable state of a button holding two flags, loading and enabled; the no-argument constructor
 * sets them to not loading and enabled. Equality, hash and text form all cover both flags, so two
 * instances with the same pair are interchangeable.
 */
package app.ui2;

public final class ButtonState {
    public final boolean isEnabled;
    public final boolean isLoading;

    public ButtonState() {
        this.isLoading = false;
        this.isEnabled = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonState)) {
            return false;
        }
        ButtonState buttonState = (ButtonState) other;
        if (this.isLoading != buttonState.isLoading) {
            return false;
        }
        if (this.isEnabled != buttonState.isEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; for the default
        // state (loading false, enabled true) the result is 1237 * 31 + 1231 = 39578.
        return (this.isLoading ? 1231 : 1237) * 31 + (this.isEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ButtonState(isLoading=" + this.isLoading + ", isEnabled=" + this.isEnabled + ")";
    }
}
