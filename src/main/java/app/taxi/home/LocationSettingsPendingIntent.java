/*
 * Location settings state that carries a PendingIntent to launch; two states are equal when a_2.o
 * accepts their intents.
 */
package app.taxi.home;

import android.app.PendingIntent;

import com.google.android.material.timepicker.a_2;

public final class LocationSettingsPendingIntent extends LocationSettingsState {
    /**
     * The intent this state carries, fixed at construction.
     */
    public final PendingIntent pendingIntent;

    public LocationSettingsPendingIntent(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationSettingsPendingIntent)) {
            return false;
        }
        return a_2.o(this.pendingIntent, ((LocationSettingsPendingIntent) o).pendingIntent);
    }

    @Override
    public final int hashCode() {
        // Dereferences pendingIntent directly, so the wrapped intent must be non-null for hashing.
        return this.pendingIntent.hashCode();
    }

    @Override
    public final String toString() {
        return "LocationSettingsPendingIntentCenterUser(pendingIntent=" + this.pendingIntent + ")";
    }
}
