// Stand-in for Play services' com.google.android.gms.location.LocationResult: the fixes of one update (field a, as
// the app reads it), oldest first.
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

public final class LocationResult {
    public final List<Location> a;

    public LocationResult(List<Location> locations) {
        this.a = locations;
    }

    public Location getLastLocation() {
        return a.isEmpty() ? null : a.get(a.size() - 1);
    }
}
