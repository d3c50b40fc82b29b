// strings.Strings stands for R8's merged string outlines (StringBuilder append + toString of data-class toString()).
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
}
