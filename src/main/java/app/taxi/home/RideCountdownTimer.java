/*
 * Counting-up clock built on CountDownTimer. On each one-second tick it converts the time consumed
 * from a Long.MAX_VALUE countdown into whole seconds, adds the starting elapsedSeconds and writes
 * the formatted duration into timeText.
 */
package app.taxi.home;

import android.os.CountDownTimer;

import app.ui.ScreenComposables2;
import androidx.compose.runtime.MutableState;

public final class RideCountdownTimer extends CountDownTimer {

    public final MutableState timeText;
    public final int elapsedSeconds;

    public RideCountdownTimer(MutableState state, int elapsedSeconds) {
        super(Long.MAX_VALUE, 1000L);
        this.elapsedSeconds = elapsedSeconds;
        this.timeText = state;
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Example: elapsedSeconds 60 with 5,000 ms consumed gives 5 + 60 = 65 seconds for
        // formatDuration.
        int ticked = (int) ((Long.MAX_VALUE - millisUntilFinished) / 1000);
        int seconds = this.elapsedSeconds + ticked;

        String formatDuration = ScreenComposables2.formatDuration(seconds);
        this.timeText.setValue(formatDuration);
    }
}
