// strings.Strings stands for R8's merged string outlines (StringBuilder append + toString of data-class toString()) and
// compose-ui's stringResource(id) / stringResource(id, formatArgs) (StringResources_androidKt) with an explicit composer.
package strings;

public final class Strings {
    private Strings() {
    }

    /** sb + value + tail. */
    public static String concat(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    /** R8's hashCode outline: (hash + value.hashCode()) * multiplier. */
    public static int hashMix(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String resource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String formatted(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, args, composer, 0);
    }
}
