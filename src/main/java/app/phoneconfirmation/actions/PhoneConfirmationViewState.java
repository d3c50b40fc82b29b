/*
 * Immutable value holding the phone confirmation screen's three flags. copy$default builds a
 * changed copy, and equals, hashCode and toString compare, hash and print by those flags.
 */
package app.phoneconfirmation.actions;

import app.ui2.UiMarker;
import app.util.Utils;

public final class PhoneConfirmationViewState implements UiMarker {
    public final boolean isContinueButtonLoading;
    public final boolean isResendLoading;
    public final boolean isContinueButtonEnabled;

    public PhoneConfirmationViewState(boolean z, boolean z2, boolean z3) {
        this.isContinueButtonLoading = z;
        this.isResendLoading = z2;
        this.isContinueButtonEnabled = z3;
    }

    /**
     * Each set bit in the mask keeps the old value instead of the argument: bit 1 for loading, bit
     * 2 for resend, bit 4 for enabled. Example: mask 6 with z = true gives (true, old
     * isResendLoading, old isContinueButtonEnabled). Bit 8 changes nothing.
     */
    public static PhoneConfirmationViewState copy$default(PhoneConfirmationViewState phoneConfirmationViewState, boolean z, boolean z2, boolean z3, int i) {
        boolean z4 = (i & 1) != 0 ? phoneConfirmationViewState.isContinueButtonLoading : z;
        boolean z5 = (i & 2) != 0 ? phoneConfirmationViewState.isResendLoading : z2;
        boolean z6 = (i & 4) != 0 ? phoneConfirmationViewState.isContinueButtonEnabled : z3;
        if ((i & 8) != 0) {
            phoneConfirmationViewState.getClass();
        }
        phoneConfirmationViewState.getClass();
        return new PhoneConfirmationViewState(z4, z5, z6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneConfirmationViewState)) {
            return false;
        }
        PhoneConfirmationViewState phoneConfirmationViewState = (PhoneConfirmationViewState) obj;
        if (this.isContinueButtonLoading != phoneConfirmationViewState.isContinueButtonLoading) {
            return false;
        }
        if (this.isResendLoading != phoneConfirmationViewState.isResendLoading) {
            return false;
        }
        return this.isContinueButtonEnabled == phoneConfirmationViewState.isContinueButtonEnabled && com.google.android.material.timepicker.a_2.o(null, null);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values for true and false. With all three flags
        // false the result is ((1237*31+1237)*31+1237)*31 = 38078571.
        return ((((this.isContinueButtonLoading ? 1231 : 1237) * 31) + (this.isResendLoading ? 1231 : 1237)) * 31 + (this.isContinueButtonEnabled ? 1231 : 1237)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneConfirmationViewState(isContinueButtonLoading=");
        sb.append(this.isContinueButtonLoading);
        sb.append(", isResendLoading=");
        sb.append(this.isResendLoading);
        sb.append(", isContinueButtonEnabled=");
        // The fixed suffix ", dialog=null)" is always appended after the last flag.
        return Utils.appendBooleanAndString(sb, this.isContinueButtonEnabled, ", dialog=null)");
    }
}
