/*
 * Immutable pair of a vehicle id and a nullable ring-action flag, Serializable so it can travel as
 * a navigation result; equals and hashCode both cover the two fields.
 */
package app.cynoria;

import java.io.Serializable;

/**
 * Sent back as a navigation result by VehicleRingCollector under the key
 * "CynoRiaResult".
 */
public final class CynoRiaResult implements Serializable {
    public final int vehicleId;
    public final Boolean ringActionEnabled;

    public CynoRiaResult(int vehicleId, Boolean bool) {
        this.vehicleId = vehicleId;
        this.ringActionEnabled = bool;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CynoRiaResult)) {
            return false;
        }
        CynoRiaResult cynoRiaResult = (CynoRiaResult) obj;
        if (this.vehicleId != cynoRiaResult.vehicleId) {
            return false;
        }
        return com.google.android.material.timepicker.a_2.o(this.ringActionEnabled, cynoRiaResult.ringActionEnabled);
    }

    public final int hashCode() {
        // Uses the usual 31 multiplier: id 7 with a null flag gives 217, and a non-null flag adds
        // Boolean.hashCode, which is 1231 for true and 1237 for false.
        int i = this.vehicleId * 31;
        Boolean bool = this.ringActionEnabled;
        return i + (bool == null ? 0 : bool.hashCode());
    }

    public final String toString() {
        return "CynoRiaResult(vehicleId=" + this.vehicleId + ", ringActionEnabled=" + this.ringActionEnabled + ")";
    }
}
