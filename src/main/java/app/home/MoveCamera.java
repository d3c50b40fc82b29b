/*
 * A map command holding one Location, shaped like AnimateCamera but a distinct type. Because of
 * the instanceof check, an AnimateCamera and a MoveCamera for the same location are never equal.
 */
package app.home;

import android.location.Location;

import com.google.android.material.timepicker.a_2;

public final class MoveCamera extends MapCommand
{
    public final Location location;

    public MoveCamera(final Location location) {
        this.location = location;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoveCamera)) {
            return false;
        }
        final MoveCamera moveCamera = (MoveCamera)o;
        return a_2.o(this.location, moveCamera.location);
    }

    @Override
    public final int hashCode() {
        return this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "MoveCamera(location=" + this.location + ")";
    }
}
