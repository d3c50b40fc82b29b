/*
 * Immutable view state for the wallet screen, holding an optional payment success dialog and an
 * optional auto top-up flag. It offers a copy helper, and its equality and hash code are based on
 * both fields.
 */
package app.wallet;

import app.ui2.UiMarker;

public final class WalletViewState implements UiMarker {
    public final PaymentSuccessDialog paymentSuccessDialog;
    public final Boolean autoTopUp;

    public WalletViewState(PaymentSuccessDialog paymentSuccessDialog, Boolean autoTopUp) {
        this.paymentSuccessDialog = paymentSuccessDialog;
        this.autoTopUp = autoTopUp;
    }

    /**
     * Bit 2 keeps the state's dialog and bit 4 keeps its auto top-up flag, in place of the passed
     * values. Example: mask 4 with a new dialog gives that dialog with the old flag, and mask 6
     * gives an equal copy.
     */
    public static WalletViewState copy(WalletViewState state, PaymentSuccessDialog paymentSuccessDialog, Boolean autoTopUp, int mask) {
        if ((mask & 2) != 0) {
            paymentSuccessDialog = state.paymentSuccessDialog;
        }

        if ((mask & 4) != 0) {
            autoTopUp = state.autoTopUp;
        }

        return new WalletViewState(paymentSuccessDialog, autoTopUp);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WalletViewState)) {
            return false;
        } else {
            WalletViewState state = (WalletViewState) other;
            if (!com.google.android.material.timepicker.a_2.o(null, (Object) null)) {
                return false;
            } else if (!com.google.android.material.timepicker.a_2.o(this.paymentSuccessDialog, state.paymentSuccessDialog)) {
                return false;
            } else if (!com.google.android.material.timepicker.a_2.o(this.autoTopUp, state.autoTopUp)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Null fields hash as 0. Example: a null dialog with Boolean.TRUE gives 0*31 + 1231 = 1231.
     */
    public int hashCode() {
        PaymentSuccessDialog dialog = this.paymentSuccessDialog;
        int autoTopUpHash = 0;
        int dialogHash;
        if (dialog == null) {
            dialogHash = 0;
        } else {
            dialogHash = dialog.hashCode();
        }

        Boolean autoTopUp = this.autoTopUp;
        if (autoTopUp != null) {
            autoTopUpHash = autoTopUp.hashCode();
        }

        return dialogHash * 31 + autoTopUpHash;
    }

    public String toString() {
        return "WalletViewState(dialog=" + null + ", paymentSuccessDialog=" + this.paymentSuccessDialog + ", autoTopUp=" + this.autoTopUp + ")";
    }
}
