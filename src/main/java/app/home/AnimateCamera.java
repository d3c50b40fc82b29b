/*
 * A map command that carries one Location. Equality is decided by a_2.o on the two locations, and
 * hashCode and toString both read that same field.
 */
package app.home;

import android.location.Location;

import com.google.android.material.timepicker.a_2;

public final class AnimateCamera extends MapCommand
{
    public final Location location;

    public AnimateCamera(final Location location) {
        this.location = location;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnimateCamera)) {
            return false;
        }
        final AnimateCamera animateCamera = (AnimateCamera)o;
        return a_2.o(this.location, animateCamera.location);
    }

    @Override
    public final int hashCode() {
        // Calls location.hashCode directly, so a command built with a null location throws here.
        return this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "AnimateCamera(location=" + this.location + ")";
    }
}
