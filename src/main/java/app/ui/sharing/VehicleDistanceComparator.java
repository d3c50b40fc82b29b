/*
 * Orders vehicles by distance from a fixed origin location, and mode chooses the element type.
 * Mode 0 compares kotlin.Triple values by the Vehicle in their third slot; any other mode compares
 * Vehicle objects directly.
 */
package app.ui.sharing;

import android.location.Location;

import java.util.Comparator;

import app.ui.RideScreenUi;
import app.util2.AppUtils;

import tormevan.rider.data.vehicle.Vehicle;

public final class VehicleDistanceComparator implements Comparator {
    public final int mode;
    public final Location origin;

    public VehicleDistanceComparator(Location location, int mode) {
        this.mode = mode;
        this.origin = location;
    }

    @Override
    public final int compare(Object first, Object second) {
        int i = mode;
        Location origin = this.origin;
        switch (i) {
            case 0:
                // Both modes pass the two distances to AppUtils.compareNullable, so that helper
                // decides where missing distances go in the ordering.
                return AppUtils.compareNullable(RideScreenUi.distanceToVehicle((Vehicle) ((kotlin.Triple) first)
                        .getThird(), origin), RideScreenUi.distanceToVehicle((Vehicle) ((kotlin.Triple) second).getThird(),
                        origin));
            default:
                return AppUtils.compareNullable(RideScreenUi.distanceToVehicle((Vehicle) first, origin),
                        RideScreenUi.distanceToVehicle((Vehicle) second, origin));
        }
    }
}
