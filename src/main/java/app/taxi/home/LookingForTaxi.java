/*
 * Snapshot shown while a taxi is being searched for: elapsed seconds, the ride id and two waypoint
 * lists. Because secondsPassed takes part in equals and hashCode, each tick of the counter yields
 * a distinct state even when the ride and waypoints stay the same.
 */
package app.taxi.home;

import java.util.List;

import androidx.fragment.app.b2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k2_2;
import com.google.android.material.timepicker.a_2;

public final class LookingForTaxi implements RideSnapshot {
    public final int secondsPassed;
    public final int rideId;
    public final List placeWaypoints;
    public final List routeWaypoints;

    /**
     * The lists are kept exactly as passed in, so later changes to them show through this
     * snapshot.
     */
    public LookingForTaxi(int i, int i2, List list, List list2) {
        this.secondsPassed = i;
        this.rideId = i2;
        this.placeWaypoints = list;
        this.routeWaypoints = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LookingForTaxi)) {
                return false;
            }
            LookingForTaxi lookingForTaxi = (LookingForTaxi) obj;
            // The cheap int fields are checked before the list comparisons.
            if (this.secondsPassed != lookingForTaxi.secondsPassed) {
                return false;
            }
            if (this.rideId != lookingForTaxi.rideId) {
                return false;
            }
            // Both lists are compared through a_2.o.
            if (!a_2.o(this.placeWaypoints, lookingForTaxi.placeWaypoints)) {
                return false;
            }
            if (!a_2.o(this.routeWaypoints, lookingForTaxi.routeWaypoints)) {
                return false;
            }
        }
        return true;
    }

    public final int getSecondsPassed() {
        return this.secondsPassed;
    }

    public final int getRideId() {
        return this.rideId;
    }

    public final List getPlaceWaypoints() {
        return this.placeWaypoints;
    }

    public final List getRouteWaypoints() {
        return this.routeWaypoints;
    }

    @Override
    public final int hashCode() {
        // The seed is ((secondsPassed * 31) + rideId) * 31; for example, secondsPassed 2 and
        // rideId 7 give (62 + 7) * 31 = 2139, which k2_2.g receives with placeWaypoints.
        // routeWaypoints is dereferenced, so it must be non-null.
        return this.routeWaypoints.hashCode() + k2_2.g(this.placeWaypoints, ((this.secondsPassed * 31) + this.rideId) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LookingForTaxi(secondsPassed=");
        sb.append(this.secondsPassed);
        sb.append(", rideId=");
        sb.append(this.rideId);
        sb.append(", placeWaypoints=");
        sb.append(this.placeWaypoints);
        sb.append(", routeWaypoints=");
        return b2.K(sb, this.routeWaypoints, ")");
    }
}
