/*
 * A serializable value naming a vehicle and whether damage reporting is on for it. Two events are
 * equal only when both fields match, and hashCode mixes the same two fields.
 */
package app.home;

import java.io.Serializable;

public final class EndRideEvent implements Serializable {
    public final int vehicleId;
    public final boolean damageReportingEnabled;
    
    public EndRideEvent(final int vehicleId, final boolean damageReportingEnabled) {
        this.vehicleId = vehicleId;
        this.damageReportingEnabled = damageReportingEnabled;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EndRideEvent)) {
            return false;
        }
        final EndRideEvent endRideEvent = (EndRideEvent)other;
        return this.vehicleId == endRideEvent.vehicleId && this.damageReportingEnabled == endRideEvent.damageReportingEnabled;
    }
    
    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For example,
        // vehicleId 5 with reporting on yields 5 * 31 + 1231 = 1386.
        int n = this.damageReportingEnabled ? 1231 : 1237;
        return this.vehicleId * 31 + n;
    }
    
    @Override
    public final String toString() {
        return "EndRideEvent(vehicleId=" + this.vehicleId + ", damageReportingEnabled=" + this.damageReportingEnabled + ")";
    }
}
