// Stand-in for Play services' com.google.android.gms.location.LocationServices (the settings client the app asks for).
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
