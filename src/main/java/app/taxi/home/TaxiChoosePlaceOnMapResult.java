/*
 * A serializable value that pairs a waypoint index with the place chosen for it. Both fields take
 * part in equality, hashing and printing.
 */
package app.taxi.home;

import java.io.Serializable;
import tormevan.rider.data.taxi.Place;

public final class TaxiChoosePlaceOnMapResult implements Serializable {

    public final int waypointIndex;

    public final Place place;

    public TaxiChoosePlaceOnMapResult(int waypointIndex, Place place) {
        this.waypointIndex = waypointIndex;
        this.place = place;
    }

    /**
     * Two results are equal when they are the same object, or when both are this type with the
     * same waypointIndex and places that a_2.o accepts.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaxiChoosePlaceOnMapResult)) {
            return false;
        }
        TaxiChoosePlaceOnMapResult taxiChoosePlaceOnMapResult = (TaxiChoosePlaceOnMapResult) other;
        if (this.waypointIndex == taxiChoosePlaceOnMapResult.waypointIndex && com.google.android.material.timepicker.a_2.o(this.place, taxiChoosePlaceOnMapResult.place)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The index is weighted by 31, so waypointIndex 2 adds 62 to the place's hash.
        return this.place.hashCode() + (this.waypointIndex * 31);
    }

    public final String toString() {
        // Produces text such as TaxiChoosePlaceOnMapResult(waypointIndex=1, place=...), with the
        // place's own toString in place of the dots.
        StringBuilder sb = new StringBuilder();
        sb.append("TaxiChoosePlaceOnMapResult(waypointIndex=");
        sb.append(this.waypointIndex);
        sb.append(", place=");
        sb.append(this.place);
        sb.append(')');
        return sb.toString();
    }
}
