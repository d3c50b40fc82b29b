/*
 * Drives a display that updates once per second: an Android CountDownTimer with an effectively
 * endless length writes a formatted seconds count into a Compose MutableState on every tick.
 */
package app.ui.sharing;

import android.os.CountDownTimer;

import app.ui.ScreenComposables2;

public final class CountdownTimer extends CountDownTimer {
    public final long endTime;
    public final androidx.compose.runtime.MutableState display;

    public CountdownTimer(long endTime, androidx.compose.runtime.MutableState mutableState) {
        // With a length of Long.MAX_VALUE ms the timer keeps ticking every 1000 ms, and onFinish
        // is not reached in practice.
        super(9223372036854775807L, 1000L);
        this.endTime = endTime;
        this.display = mutableState;
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Time elapsed since the timer started, shifted by the initial offset.
        long finishedTime = 9223372036854775807L - millisUntilFinished;
        // Example: with endTime 5000, a tick 3000 ms after start gives finishedTime 3000 and
        // totalTime 8000, so 8 seconds are formatted.
        long totalTime = finishedTime + endTime;
        int seconds = (int) (totalTime / 1000);
        String text = ScreenComposables2.formatDuration(seconds);
        display.setValue(text);
    }
}
