/*
 * Action carrying a description string, with equality delegated to a helper comparison and the
 * hash taken from the string.
 */
package app.melnotix;

import app.strings.Strings;

import com.google.android.material.timepicker.a_2;

public final class DescriptionChangedAction implements MelnoTixAction {
    public final String description;

    public DescriptionChangedAction(String str) {
        this.description = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DescriptionChangedAction) && a_2.o(this.description, ((DescriptionChangedAction) obj).description);
    }

    @Override
    public final int hashCode() {
        // A null description makes this throw NullPointerException, so the field must be set to a
        // non-null string before the action is used in a hashed collection.
        return this.description.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.appendAndBuild(new StringBuilder("DescriptionChanged(description="), this.description, ")");
    }
}
