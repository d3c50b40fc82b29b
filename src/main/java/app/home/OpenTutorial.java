/*
 * A home-screen action implementing HomeAction that carries one controlFlow string. Two actions
 * are equal when a_2.o accepts their strings, and the hash is that string's hash, which throws if
 * the string is null.
 */
package app.home;

import com.google.android.material.timepicker.a_2;

import text.Strings;

public final class OpenTutorial implements HomeAction
{
    public final String controlFlow;

    public OpenTutorial(final String controlFlow) {
        this.controlFlow = controlFlow;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenTutorial)) {
            return false;
        }
        final OpenTutorial openTutorial = (OpenTutorial)o;
        return a_2.o(this.controlFlow, openTutorial.controlFlow);
    }

    @Override
    public final int hashCode() {
        return this.controlFlow.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.append(new StringBuilder("OpenTutorial(controlFlow="), this.controlFlow, ")");
    }
}
