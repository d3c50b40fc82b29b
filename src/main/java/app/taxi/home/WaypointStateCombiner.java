/*
 * Combines the controller's four flows into one ChoosePlaceOnMap, or into null while no waypoint
 * result exists. When no place has been picked, it takes the waypoint at the current index; if
 * cs.n_2.V holds for that waypoint's address and the session has no location, it takes instead the
 * first waypoint for which cs.n_2.V does not hold. The index then sets the phase.
 */
package app.taxi.home;

import java.util.Iterator;
import java.util.List;

import com.google.android.material.timepicker.a_2;

import tormevan.rider.data.taxi.Place;
import app.taxi.wheretogo.ChooseOnMapResult;

public final class WaypointStateCombiner extends mr.i_2 implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public boolean confirmButtonLoading;
    public final TaxiFlowController owner;
    public Place place;
    public boolean placeLoading;
    public ChooseOnMapResult waypoints;

    public WaypointStateCombiner(TaxiFlowController taxiFlowController, kotlin.coroutines.Continuation continuation) {
        super(5, continuation);
        this.owner = taxiFlowController;
    }

    @Override
    public final Object invoke(Object waypoints, Object placeLoading, Object confirmLoading, Object place, Object continuation) {
        ChooseOnMapResult chooseOnMapResult = (ChooseOnMapResult) waypoints;
        boolean loading = ((Boolean) placeLoading).booleanValue();
        boolean confirmButtonLoading = ((Boolean) confirmLoading).booleanValue();
        Place selectedPlace = (Place) place;
        WaypointStateCombiner combiner = new WaypointStateCombiner(this.owner, (kotlin.coroutines.Continuation) continuation);
        combiner.waypoints = chooseOnMapResult;
        combiner.placeLoading = loading;
        combiner.confirmButtonLoading = confirmButtonLoading;
        combiner.place = selectedPlace;
        return combiner.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.E(obj);
        ChooseOnMapResult chooseOnMapResult = this.waypoints;
        boolean z2 = this.placeLoading;
        boolean z3 = this.confirmButtonLoading;
        Place place = this.place;
        if (chooseOnMapResult == null) {
            return null;
        }
        // waypointIndex must lie within the waypoint list, or get throws
        // IndexOutOfBoundsException.
        int i = chooseOnMapResult.waypointIndex;
        List list = chooseOnMapResult.waypoints;
        if (place == null) {
            Place place2 = (Place) list.get(i);
            // A blank selected place with no known location falls back to the first place that has an address
            if (cs.n_2.V(place2.address)) {
                // With a known location the chosen waypoint is kept as is, and the final check
                // below then turns it into null.
                if (this.owner.session.locationState.getValue() == null) {
                    Iterator it = ((Iterable) list).iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (!cs.n_2.V(((Place) next).address)) {
                                place2 = (Place) next;
                                break;
                            }
                        } else {
                            place2 = null;
                            break;
                        }
                    }
                }
            }
            place = place2;
        }
        // Index 0 is Start even for a one-item list; with three waypoints, index 2 is End and
        // index 1 is Mid.
        RidePhase ridePhase = i == 0 ? RidePhase.Start : i == list.size() - 1 ? RidePhase.End : RidePhase.Mid;
        // A place, picked or fallback, is passed on only when it is non-null and cs.n_2.V does not
        // hold for its address. For example, when waypoint 1 has such an address and there is no
        // location, the result falls back to waypoint 0 if waypoint 0's address passes the check.
        return new ChoosePlaceOnMap(ridePhase, place != null && !cs.n_2.V(place.address) ? place : null, z2, z3);
    }
}
