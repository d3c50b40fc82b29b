/*
 * Serializable value of a text field: its text and an optional error message, where a null error
 * means no error. Fields are final, so changes go through new instances; withError builds one with
 * the same text and a new error. Equality and hash cover both fields, and hasError only checks
 * that error is non-null.
 */
package app.ui2;

import java.io.Serializable;

import textutil.Strings;

public final class TextFieldState implements Serializable {
    public final String error;
    public final String text;

    public TextFieldState(String str, int i2) {
        // Bit 1 of i2 marks str as omitted and replaces it with "", so (x, 1) yields empty text;
        // error is null in either case.
        this((i2 & 1) != 0 ? "" : str, null);
    }

    public static TextFieldState withError(TextFieldState textFieldState, String _error) {
        String text = textFieldState.text;
        // Passing null as _error gives a copy with no error.
        return new TextFieldState(text, _error);
    }

    public final boolean hasError() {
        return this.error != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldState)) {
            return false;
        }
        TextFieldState textFieldState = (TextFieldState) obj;
        if (!com.google.android.material.timepicker.a_2.o(this.text, textFieldState.text)) {
            return false;
        }
        if (!com.google.android.material.timepicker.a_2.o(this.error, textFieldState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode requires a non-null text, since it calls text.hashCode(); a null error hashes
        // as 0, so ("a", null) gives 31 * "a".hashCode().
        int result = this.text.hashCode();
        return (31 * result) + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        return Strings.appendWithSuffix(new StringBuilder("TextField(text=").append(this.text).append(", error="), this.error, ")");
    }

    /** Kotlin callers' TextFieldState(): empty text, no error. */
    public TextFieldState() {
        this("", null);
    }

    /** Kotlin callers' TextFieldState(text): no error. */
    public TextFieldState(String text) {
        this(text, null);
    }

    public TextFieldState(String str, String str2) {
        this.text = str;
        this.error = str2;
    }
}
