package app.location;

/**
 * The type under which screens take the app's location observer (LocationObserver implements it); VehicleEventCollector
 * asks it, as a LocationPermissionChecker, whether location permission is granted.
 */
public interface LocationProvider {
}
