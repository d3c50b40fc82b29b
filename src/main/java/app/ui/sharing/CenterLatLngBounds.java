/*
 * Carries one LatLngBounds as a SharingHomeAction value, so a request to center on those bounds
 * can be passed around and compared like data. Equality, hashing and the text form all depend only
 * on that single field.
 */
package app.ui.sharing;

import com.google.android.gms.maps.model.LatLngBounds;

public final class CenterLatLngBounds implements SharingHomeAction {
    public final LatLngBounds latLngBounds;

    public CenterLatLngBounds(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false without reading
        // latLngBounds.
        if (!(object instanceof CenterLatLngBounds)) {
            return false;
        }
        CenterLatLngBounds other = (CenterLatLngBounds) object;
        if (!com.google.android.material.timepicker.a_2.o(this.latLngBounds, other.latLngBounds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.latLngBounds.hashCode();
    }

    @Override
    public final String toString() {
        return "CenterLatLngBounds(latLngBounds=" + this.latLngBounds + ")";
    }
}
