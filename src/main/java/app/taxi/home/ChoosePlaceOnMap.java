/*
 * Immutable value for the choose-place-on-map screen: which waypoint role is being picked, the
 * place found so far and two loading flags. WaypointStateCombiner builds one each time its four
 * input flows combine, and equals and hashCode cover every field, so consumers can drop repeated
 * identical states.
 */
package app.taxi.home;

import com.google.android.material.timepicker.a_2;

import tormevan.rider.data.taxi.Place;

public final class ChoosePlaceOnMap implements RideSnapshot {
    /**
     * Start, Mid or End, derived by WaypointStateCombiner from the waypoint index within the list.
     */
    public final RidePhase waypointType;
    /**
     * Null when no place with a usable address was found; unlike waypointType, it may be null.
     */
    public final Place place;
    public final boolean placeLoading;
    public final boolean confirmButtonLoading;

    public ChoosePlaceOnMap(RidePhase waypointType, Place place, boolean z, boolean z2) {
        this.waypointType = waypointType;
        this.place = place;
        this.placeLoading = z;
        this.confirmButtonLoading = z2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ChoosePlaceOnMap)) {
                return false;
            }
            ChoosePlaceOnMap choosePlaceOnMap = (ChoosePlaceOnMap) o;
            // Compared by reference, not through a_2.o.
            if (this.waypointType != choosePlaceOnMap.waypointType) {
                return false;
            }
            if (!a_2.o(this.place, choosePlaceOnMap.place)) {
                return false;
            }
            if (this.placeLoading != choosePlaceOnMap.placeLoading) {
                return false;
            }
            if (this.confirmButtonLoading != choosePlaceOnMap.confirmButtonLoading) {
                return false;
            }
        }
        return true;
    }

    public final RidePhase getWaypointType() {
        return waypointType;
    }

    public final Place getPlace() {
        return place;
    }

    public final boolean getPlaceLoading() {
        return placeLoading;
    }

    public final boolean getConfirmButtonLoading() {
        return confirmButtonLoading;
    }

    @Override
    public final int hashCode() {
        // waypointType is dereferenced, so it must be non-null here; a null place adds 0, and each
        // flag adds 1231 or 1237 as Boolean.hashCode does.
        int hashCode = this.waypointType.hashCode() * 31;
        Place place = this.place;
        return ((((((hashCode + (place == null ? 0 : place.hashCode())) * 31) + (this.placeLoading ? 1231 : 1237)) * 31) + (this.confirmButtonLoading ? 1231 : 1237)));
    }

    @Override
    public final String toString() {
        return "ChoosePlaceOnMap(waypointType=" + this.waypointType + ", place=" + this.place + ", placeLoading=" + this.placeLoading + ", confirmButtonLoading=" + this.confirmButtonLoading + ")";
    }
}
