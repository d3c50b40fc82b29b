/*
 * An Android CountDownTimer that runs for n milliseconds, ticks about once a second and writes a
 * countdown title into a Compose state for the ride state it was built with. A Reservation uses
 * reservationTitle and a VerificationInProgress uses verificationStatusTitle. Any other state
 * leaves output unchanged.
 */
package app.home;

import android.os.CountDownTimer;

import app.localization2.Localization;
import androidx.compose.runtime.MutableState;
import ui.RideTitles;

public final class ReservationCountdownTimer extends CountDownTimer
{
    public final RideState state;
    public final Localization resources;
    public final MutableState output;

    public ReservationCountdownTimer(final RideState state, final Localization resources, final MutableState output, final long n) {
        super(n, 1000L);
        this.state = state;
        this.resources = resources;
        this.output = output;
    }

    @Override
    public final void onFinish() {
        if (this.state instanceof Reservation) {
            this.output.setValue(RideTitles.reservationTitle(this.resources, 0));
        }
        else if (this.state instanceof VerificationInProgress) {
            this.output.setValue(RideTitles.verificationStatusTitle(this.resources, 0));
        }
    }

    @Override
    public final void onTick(final long n) {
        if (this.state instanceof Reservation) {
            // The remaining milliseconds are truncated to whole seconds, so 59500 shows as 59;
            // onFinish then writes the title for 0.
            this.output.setValue(RideTitles.reservationTitle(this.resources, (int)(n / 1000L)));
        }
        else if (this.state instanceof VerificationInProgress) {
            this.output.setValue(RideTitles.verificationStatusTitle(this.resources, (int)(n / 1000L)));
        }
    }
}
