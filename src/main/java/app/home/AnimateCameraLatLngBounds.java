/*
 * A map command that carries a LatLngBounds rather than a single point. equals runs a_2.o on the
 * two bounds, and hashCode and toString read the same field.
 */
package app.home;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.material.timepicker.a_2;

public final class AnimateCameraLatLngBounds extends MapCommand
{
    public final LatLngBounds latLngBounds;

    public AnimateCameraLatLngBounds(final LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnimateCameraLatLngBounds)) {
            return false;
        }
        final AnimateCameraLatLngBounds animateCameraLatLngBounds = (AnimateCameraLatLngBounds)o;
        return a_2.o(this.latLngBounds, animateCameraLatLngBounds.latLngBounds);
    }

    @Override
    public final int hashCode() {
        // The hash comes straight from the bounds, so a null latLngBounds makes hashCode throw;
        // the constructor does not check for null.
        return this.latLngBounds.hashCode();
    }

    @Override
    public final String toString() {
        return "AnimateCameraLatLngBounds(latLngBounds=" + this.latLngBounds + ")";
    }
}
