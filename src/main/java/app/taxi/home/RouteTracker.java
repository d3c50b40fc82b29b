/*
 * Holds the state of a tracked ride for the map. One state flow carries the next-waypoint value
 * and another the ride id, and rideStateFlow combines them through a MultiCaseSuspendLambda bound
 * to this tracker. start fills both lists and both flows, clear empties both flows and the place
 * list, and getRoute exposes the combined flow.
 */
package app.taxi.home;

import java.util.ArrayList;
import java.util.List;

import app.flow.coroutines.MultiCaseSuspendLambda;
import flow.CombineFlow;
import flow.DeferredFactory;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RouteTracker {

    public final MutableStateFlow nextWaypointState;
    public final MutableStateFlow cameraUpdatePayload$delegate;
    public final CombineFlow rideStateFlow;
    /**
     * Place points of the current ride, returned by getRouteStart and nulled by clear.
     */
    public List selectedPlace$delegate;
    /**
     * Route waypoints given to start, returned by getRouteEnd; clear leaves this value in place.
     */
    public List selectedPlace;

    public RouteTracker() {
        MutableStateFlow waypointFlow = DeferredFactory.create(null);
        this.nextWaypointState = waypointFlow;
        MutableStateFlow rideIdFlow = DeferredFactory.create(null);
        this.cameraUpdatePayload$delegate = rideIdFlow;
        MultiCaseSuspendLambda multiCaseSuspendLambda = new MultiCaseSuspendLambda(this, null, 10);
        this.rideStateFlow = new CombineFlow(waypointFlow, rideIdFlow, multiCaseSuspendLambda);
    }

    public final void start$taxi_release(int rideId, int waypointIndex, ArrayList arrayList, List list) {
        // The lists are assigned before the flows change. A collector woken by the new flow values
        // that reads getRouteStart or getRouteEnd therefore already sees this ride's lists.
        this.selectedPlace$delegate = arrayList;
        this.selectedPlace = list;
        // Example: start$taxi_release(42, 5, points, route) sets the waypoint flow to
        // TaxiRideSearchTime(5) and the id flow to 42.
        this.nextWaypointState.setValue(new TaxiRideSearchTime(waypointIndex));
        this.cameraUpdatePayload$delegate.setValue(rideId);
    }

    /** Starts following the requested ride [rideId] (HandleRequestRideResponse): its places and route as map points. */
    public final void start(Integer rideId, int waypointIndex, List places, List route) {
        // Unboxing a null rideId throws NullPointerException. places is copied into a new
        // ArrayList, so the tracker does not hold the caller's list.
        start$taxi_release(rideId, waypointIndex, new ArrayList(places), route);
    }

    public final void clear() {
        this.nextWaypointState.setValue(null);
        this.cameraUpdatePayload$delegate.setValue(null);
        this.selectedPlace$delegate = null;
    }

    /** The names MultiCaseSuspendLambda (the place and route lists of LookingForTaxi) and the taxi home view model (the looking-for-taxi state) read. */
    public final List getRouteStart() {
        return this.selectedPlace$delegate;
    }

    public final List getRouteEnd() {
        return this.selectedPlace;
    }

    public final kotlinx.coroutines.flow.Flow<RideSnapshot> getRoute() {
        return (kotlinx.coroutines.flow.Flow) this.rideStateFlow;
    }
}
