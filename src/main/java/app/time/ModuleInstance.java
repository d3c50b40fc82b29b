package app.time;

import android.os.SystemClock;

/** Countdowns kept as the seconds left when created and the elapsedRealtime (ms) of that moment. */
public final class ModuleInstance {
    private ModuleInstance() {}

    /** The seconds left now: those left at creation less the whole seconds since. */
    public static long remainingSeconds(int secondsLeftWhenCreated, long createdElapsedRealtime) {
        return secondsLeftWhenCreated - (SystemClock.elapsedRealtime() - createdElapsedRealtime) / 1000L;
    }
}
