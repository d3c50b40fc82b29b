/*
 * A serializable result naming a vehicle and whether it is now paused. equals needs both fields to
 * match, and hashCode combines the same two fields.
 */
package app.home;

import java.io.Serializable;

public final class VehiclePauseStateUpdatedResult implements Serializable
{
    public final int vehicleId;
    public final boolean paused;

    public VehiclePauseStateUpdatedResult(final int vehicleId, final boolean paused) {
        this.vehicleId = vehicleId;
        this.paused = paused;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VehiclePauseStateUpdatedResult)) {
            return false;
        }
        final VehiclePauseStateUpdatedResult vehiclePauseStateUpdatedResult = (VehiclePauseStateUpdatedResult)o;
        return this.vehicleId == vehiclePauseStateUpdatedResult.vehicleId && this.paused == vehiclePauseStateUpdatedResult.paused;
    }

    @Override
    public final int hashCode() {
        final int vehicleId = this.vehicleId;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so vehicleId 7
        // with paused false gives 7 * 31 + 1237 = 1454.
        return vehicleId * 31 + (this.paused ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "VehiclePauseStateUpdatedResult(vehicleId=" + this.vehicleId + ", paused=" + this.paused + ")";
    }
}
