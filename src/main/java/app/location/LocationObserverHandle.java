package app.location;

/**
 * Registered with the location client as the callback, and passed again with its simple class name
 * in onStop.
 */
public final class LocationObserverHandle extends com.google.android.gms.location.LocationCallback {
    public final LocationObserver observer;

    public LocationObserverHandle(LocationObserver locationObserver) {
        this.observer = locationObserver;
    }

    /** Each update's newest fix goes to the observer (an empty update gives none). */
    @Override
    public void onLocationResult(com.google.android.gms.location.LocationResult result) {
        android.location.Location location = result.getLastLocation();
        if (location != null) {
            observer.onLocation(location, false);
        }
    }
}
