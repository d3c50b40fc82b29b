/*
 * A Serializable value holding a waypoint list and the index of the waypoint chosen on the map,
 * with equality and hashing over both fields.
 */
package app.taxi.wheretogo;

import java.io.Serializable;
import java.util.List;

import com.google.android.material.timepicker.a_2;

public final class ChooseOnMapResult implements Serializable {
    public final List waypoints;
    public final int waypointIndex;

    public ChooseOnMapResult(List list, int i) {
        this.waypoints = list;
        this.waypointIndex = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChooseOnMapResult)) {
            return false;
        }
        ChooseOnMapResult other = (ChooseOnMapResult) obj;
        if (!a_2.o(this.waypoints, other.waypoints)) {
            return false;
        }
        return this.waypointIndex == other.waypointIndex;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as list hash * 31 + index; a list hash of 10 and index 2 give 312.
        return this.waypoints.hashCode() * 31 + this.waypointIndex;
    }

    @Override
    public final String toString() {
        // The printed label is TaxiWhereToGoChooseOnMapResult, not the class name.
        return "TaxiWhereToGoChooseOnMapResult(waypoints=" + this.waypoints + ", waypointIndex=" + this.waypointIndex + ")";
    }
}
