/*
 * Marker interface with no members; Ride implements it, and RouteTracker's route flow is typed
 * with it.
 */
package app.taxi.home;

public interface RideSnapshot {
}
