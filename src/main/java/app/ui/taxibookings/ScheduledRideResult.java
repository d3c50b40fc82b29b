/*
 * Serializable value carrying an optional scheduledRideInfo string, which
 * ScheduledRidesResponseHandler sends as a navigation result. Equality and hash depend on that
 * string alone.
 */
package app.ui.taxibookings;

import java.io.Serializable;

public final class ScheduledRideResult implements Serializable {

    public final String scheduledRideInfo;

    public ScheduledRideResult(String str) {
        this.scheduledRideInfo = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScheduledRideResult)) return false;
        ScheduledRideResult other = (ScheduledRideResult) obj;
        if (!com.google.android.material.timepicker.a_2.o(this.scheduledRideInfo, other.scheduledRideInfo))
            return false;
        return true;
    }

    public final int hashCode() {
        String str = this.scheduledRideInfo;
        // A null info hashes to 0, so every null-info result shares one hash code.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        // The text names TaxiScheduledRidesResult, not this class, matching the result key the
        // handler uses.
        return si.c_2.n(new java.lang.StringBuilder("TaxiScheduledRidesResult(scheduledRideInfo="), this.scheduledRideInfo, ")");
    }
}
