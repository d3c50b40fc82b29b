/*
 * Immutable value describing a ride: its id, its RideState, optional waiting-time text, the
 * driver, the place and route waypoint lists and the index of the next waypoint. equals, hashCode
 * and toString cover all seven fields, so two Ride values with the same contents compare equal and
 * hash alike. The $taxi_release getters return the fields as stored, without copying.
 */
package app.taxi.home;

import java.util.List;

import app.actions.RideState;
import tormevan.rider.data.taxi.Driver;

public final class Ride implements RideSnapshot {
    public final int rideId;
    public final RideState status;
    public final String waitingTime;
    public final Driver driver;
    /**
     * The lists are stored by reference. A change the caller makes through its own reference shows
     * up in this Ride and in its equals and hashCode.
     */
    public final List placeWaypoints;
    public final List routeWaypoints;
    public final int nextWaypointIndex;

    public Ride(int rideId,
                RideState status,
                String waitingTime,
                Driver driver,
                List placeWaypoints,
                List routeWaypoints,
                int nextWaypointIndex) {
        this.rideId = rideId;
        this.status = status;
        this.waitingTime = waitingTime;
        this.driver = driver;
        this.placeWaypoints = placeWaypoints;
        this.routeWaypoints = routeWaypoints;
        this.nextWaypointIndex = nextWaypointIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first. The int fields and the enum status are then compared with !=,
        // which works for enum constants because each is a single instance; the remaining fields
        // go through a_2.o.
        if (this == obj) return true;
        if (!(obj instanceof Ride)) return false;

        Ride ride = (Ride) obj;
        if (this.rideId != ride.rideId) return false;
        if (this.status != ride.status) return false;
        if (!com.google.android.material.timepicker.a_2.o(this.waitingTime, ride.waitingTime)) return false;
        if (!com.google.android.material.timepicker.a_2.o(this.driver, ride.driver)) return false;
        if (!com.google.android.material.timepicker.a_2.o(this.placeWaypoints, ride.placeWaypoints)) return false;
        if (!com.google.android.material.timepicker.a_2.o(this.routeWaypoints, ride.routeWaypoints)) return false;
        if (this.nextWaypointIndex != ride.nextWaypointIndex) return false;

        return true;
    }

    public final Driver getDriver$taxi_release() {
        return this.driver;
    }

    public final int getNextWaypointIndex$taxi_release() {
        return this.nextWaypointIndex;
    }

    public final List getPlaceWaypoints$taxi_release() {
        return this.placeWaypoints;
    }

    public final int getRideId$taxi_release() {
        return this.rideId;
    }

    public final List getRouteWaypoints$taxi_release() {
        return this.routeWaypoints;
    }

    public final RideState getStatus$taxi_release() {
        return this.status;
    }

    public final String getWaitingTime$taxi_release() {
        return this.waitingTime;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the fields in declaration order, with int overflow
        // wrapping. status, driver and both lists are dereferenced, so they must be non-null here;
        // only waitingTime may be null, and then it adds 0. Example: two rides that differ only in
        // nextWaypointIndex, 2 versus 3, have hashes that differ by exactly 1, because that field
        // is added last without a multiplier.
        int hashCode = this.rideId * 31;
        RideState rideState = this.status;
        int iPrime = ((hashCode + rideState.hashCode()) * 31);
        String waitingTime = this.waitingTime;
        int iHashCode = iPrime + (waitingTime == null ? 0 : waitingTime.hashCode());
        int hashCode2 = iHashCode * 31;
        int hashCode3 = this.driver.hashCode();

        int driverPrime = ((hashCode2 + hashCode3) * 31);
        List list = this.placeWaypoints;
        int hashCode4 = driverPrime + list.hashCode();

        int placesPrime = (hashCode4 * 31);
        List list3 = this.routeWaypoints;
        int hashCode5 = placesPrime + list3.hashCode();

        return (hashCode5 * 31) + this.nextWaypointIndex;
    }

    @Override
    public final String toString() {
        // Produces text such as Ride(rideId=7, status=..., waitingTime=null, ...), with the fields
        // in declaration order; a null waitingTime prints as null.
        StringBuilder sb = new StringBuilder("Ride(rideId=");

        sb.append(this.rideId);
        sb.append(", status=");
        sb.append(this.status);

        sb.append(", waitingTime=");
        sb.append(this.waitingTime);
        sb.append(", driver=");
        sb.append(this.driver);

        sb.append(", placeWaypoints=");
        sb.append(this.placeWaypoints);
        sb.append(", routeWaypoints=");
        sb.append(this.routeWaypoints);

        int nextWaypointIndex = this.nextWaypointIndex;
        sb.append(", nextWaypointIndex=");
        sb.append(nextWaypointIndex);

        sb.append(")");
        return sb.toString();
    }
}
