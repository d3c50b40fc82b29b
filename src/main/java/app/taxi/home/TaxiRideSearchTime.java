/*
 * Records how many seconds a taxi search had run, together with the device's elapsed realtime when
 * the record was made. The timestamp comes from SystemClock.elapsedRealtime, which counts from
 * boot including deep sleep, so wall-clock changes do not affect it.
 */
package app.taxi.home;

import android.os.SystemClock;

public final class TaxiRideSearchTime {
    public final int secondsPassed;
    public final long elapsedMillisSinceBoot;

    public TaxiRideSearchTime(int i) {
        // Read at construction, so two records built with the same count at different moments are
        // unequal.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        this.secondsPassed = i;
        this.elapsedMillisSinceBoot = elapsedRealtime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof TaxiRideSearchTime)) {
                return false;
            }
            TaxiRideSearchTime taxiRideSearchTime = (TaxiRideSearchTime) o;
            if (this.secondsPassed != taxiRideSearchTime.secondsPassed) {
                return false;
            }
            if (this.elapsedMillisSinceBoot != taxiRideSearchTime.elapsedMillisSinceBoot) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.secondsPassed * 31;
        long j = this.elapsedMillisSinceBoot;
        // Folds the long into an int as Long.hashCode does; for secondsPassed 3 and 5000 ms the
        // upper 32 bits are zero, giving 3 * 31 + 5000 = 5093.
        return i + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TaxiRideSearchTime(secondsPassed=");
        sb.append(this.secondsPassed);
        sb.append(", elapsedMillisSinceBootWhenCreated=");
        sb.append(this.elapsedMillisSinceBoot);
        sb.append(")");
        return sb.toString();
    }

    /** The names MultiCaseSuspendLambda reads (case 10). */
    public final long getStartRealtime() {
        return this.elapsedMillisSinceBoot;
    }

    public final int getElapsedSeconds() {
        return this.secondsPassed;
    }
}
