/*
 * Drives the resend countdown. Every second it writes the whole seconds left into the view model's
 * countdownState, and it writes 0 when the countdown finishes.
 */
package app.phoneconfirmation.actions;

import android.os.CountDownTimer;

import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel;

public final class ResendCountdownTimer extends CountDownTimer {
    public final PhoneConfirmationViewModel viewModel;

    public ResendCountdownTimer(long j, PhoneConfirmationViewModel phoneConfirmationViewModel) {
        super(j, 1000L);
        this.viewModel = phoneConfirmationViewModel;
    }

    @Override
    public final void onFinish() {
        this.viewModel.countdownState.setValue(0);
    }

    @Override
    public final void onTick(long j) {
        // Integer division rounds down, so 29500 ms left gives 29.
        this.viewModel.countdownState.setValue((int) (j / 1000));
    }
}
