package app.location;

/**
 * The type under which screens take the app's location observer (LocationObserver implements it); VehicleEventCollector
 * asks it, as a LocationPermissionChecker, whether location permission is granted. It is the LocationSource the view
 * models get from the app component (index 20), which BelmeTraViewModel reads as a LocationObserver.
 */
public interface LocationProvider extends LocationSource {
}
