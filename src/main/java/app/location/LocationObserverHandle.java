package app.location;

/**
 * Registered with the location client as the callback, and passed again with its simple class name
 * in onStop.
 */
public final class LocationObserverHandle {
    public final LocationObserver observer;

    public LocationObserverHandle(LocationObserver locationObserver) {
        this.observer = locationObserver;
    }
}
