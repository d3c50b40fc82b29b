package tracking;

import android.location.Location;

/** Keeps the newest device fix the location observer received (tracking.LocationObserver saves each one). */
public final class LocationStore {
    private static volatile Location last;

    private LocationStore() {
    }

    public static void save(Location location) {
        last = location;
    }
}
