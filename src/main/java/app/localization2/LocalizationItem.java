/*
 * A key and value pair of localized text. Its equals, hashCode and toString are built from both
 * fields, so the pair behaves as a value.
 */
package app.localization2;

import app.text.Strings;

import com.google.android.material.timepicker.a_2;

public final class LocalizationItem {
    public final String key;
    public final String value;

    public LocalizationItem(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Compares key first and then value through a_2.o, and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalizationItem)) {
            return false;
        }
        LocalizationItem other = (LocalizationItem) o;
        String key = other.key;
        if (!a_2.o(this.key, key)) {
            return false;
        }
        if (!a_2.o(this.value, other.value)) {
            return false;
        }
        return true;
    }

    /**
     * Computes key hash times 31 plus value hash: a key hash of 2 and a value hash of 5 give 67.
     * Both fields must be non-null here.
     */
    public final int hashCode() {
        int hash = key.hashCode() * 31;
        return value.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LocalizationItem(key=");
        sb.append(key);
        sb.append(", value=");
        return Strings.concat(sb, value, ")");
    }
}
