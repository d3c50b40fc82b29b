package app.text;

import java.util.Objects;

/** Helpers shared by the data classes' hashCode(). */
public final class Strings {
    private Strings() {
    }

    /** Folds one field into a data-class hash: (result + value's hash) * factor. */
    public static int hash(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    /** Appends value and suffix to sb and returns the text (the data classes' toString tail). */
    public static String concat(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** The five parts joined in order (R8's string-concat outline). */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** The translation of key (the menu screens' titles and buttons), remembered per localization. */
    public static String text(app.localization2.Localization localization, String key, androidx.compose.runtime.Composer composer) {
        return app.ui2.ResolveLabelKt.resolveLabel(localization, key, composer);
    }
}
