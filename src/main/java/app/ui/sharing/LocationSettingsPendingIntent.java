/*
 * Value object wrapping one PendingIntent as a LocationSettingsAction, with equality and hashing
 * driven by that PendingIntent alone.
 */
package app.ui.sharing;

import android.app.PendingIntent;

public final class LocationSettingsPendingIntent implements LocationSettingsAction {
    public final PendingIntent pendingIntent;

    public LocationSettingsPendingIntent(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    /**
     * The same reference gives true, anything that is not a LocationSettingsPendingIntent gives
     * false, and otherwise the answer is the result of a_2.o on the two pendingIntent fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationSettingsPendingIntent)) {
            return false;
        }
        LocationSettingsPendingIntent other = (LocationSettingsPendingIntent) obj;
        if (!com.google.android.material.timepicker.a_2.o(this.pendingIntent, other.pendingIntent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on pendingIntent directly, so the field must be non-null or this throws
        // NullPointerException.
        return this.pendingIntent.hashCode();
    }

    @Override
    public final String toString() {
        return "LocationSettingsPendingIntentCenterUser(pendingIntent=" + this.pendingIntent + ")";
    }
}
