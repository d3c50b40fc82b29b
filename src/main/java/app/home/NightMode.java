/*
 * A ride state that carries a text string. Equality runs a_2.o on the text, and the hash is the
 * string's own hash.
 */
package app.home;

import com.google.android.material.timepicker.a_2;

import text.Strings;

public final class NightMode extends RideState
{
    public final String text;

    public NightMode(final String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NightMode)) {
            return false;
        }
        final NightMode nightMode = (NightMode)o;
        return a_2.o(this.text, nightMode.text);
    }

    @Override
    public final int hashCode() {
        // There is no null check, so a NightMode created with null text throws when it is hashed.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.append(new StringBuilder("NightMode(text="), this.text, ")");
    }
}
