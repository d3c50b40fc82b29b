// Stands for an R8 string-building outline (the tail of a data class toString).
package text;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends the value and then the suffix, and returns the whole string. */
    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
