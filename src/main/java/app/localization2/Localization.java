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

    /** translate(key) under the name the sharing vehicle section calls it by. */
    public final String text(String key) {
        return translate(key);
    }

    /** translate(key) under the name the taxi screens call it by. */
    public final String getString(String key) {
        return translate(key);
    }

    /**
     * The text of key in localization as a screen reads it while composing (the composer is not needed); the key
     * itself while no localization is loaded.
     */
    /** The location as a map point (the sharing home's location snapshot). */
    public static com.google.android.gms.maps.model.LatLng toLatLng(android.location.Location location) {
        return app.extensions.CommonExtensions.toLatLng(location);
    }

    public static String translate(Localization localization, String key, androidx.compose.runtime.Composer composer) {
        return localization != null ? localization.translate(key) : key;
    }

    /** The same text under the name the join fleet and FAQ pieces call it by. */
    public static String string(Localization localization, String key, androidx.compose.runtime.Composer composer) {
        return translate(localization, key, composer);
    }

    /** The vehicle type filter sheet (app.ui.sharing.FilterSheetKt.renderFilterSheet), as the sharing home's composables call it. */
    public static void filterSheet(kotlin.jvm.functions.Function0 onCancel, sheet.SheetStateHolder sheetState, Localization localization,
            java.util.List types, boolean loading, java.util.List selectedTypes, kotlin.jvm.functions.Function2 onSelect,
            kotlin.jvm.functions.Function0 onDismiss, boolean applyEnabled, kotlin.jvm.functions.Function0 onApply, boolean resetEnabled,
            kotlin.jvm.functions.Function0 onReset, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        app.ui.sharing.FilterSheetKt.renderFilterSheet(onCancel, sheetState, localization, types, loading, selectedTypes, onSelect, onDismiss,
                applyEnabled, onApply, resetEnabled, onReset, composer, changed, changed1);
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
