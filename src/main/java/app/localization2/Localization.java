package app.localization2;

import com.google.android.material.timepicker.a_2;

import java.util.Map;

public final class Localization {
    public final Map entries;

    public Localization(Map entries) {
        this.entries = entries;
    }

    /**
     * Falls back to the key itself when no translation exists, so callers never get null. For
     * example, translate("ok") with no "ok" entry returns "ok".
     */
    public final String translate(String key) {
        String value = (String) entries.get(key);
        return value != null ? value : key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Localization)) {
            return false;
        }
        Localization other = (Localization) o;
        if (!a_2.o(entries, other.entries)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return entries.hashCode();
    }

    public final String toString() {
        return "Localization(localization=" + this.entries + ")";
    }
}
