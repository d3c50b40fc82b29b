package tracking;

import android.location.Location;

/** Records each device fix the location observer receives in the crash-reporting log, so a report shows where it came from. */
public final class LocationTracker {
    private LocationTracker() {
    }

    public static void track(Location location) {
        gh.d_2.a().b("location " + location.getLatitude() + "," + location.getLongitude() + " ±" + location.getAccuracy());
    }
}
