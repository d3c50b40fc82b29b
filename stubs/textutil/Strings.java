// textutil.Strings stands for R8's merged string outlines (StringBuilder append + toString of data-class toString()).
package textutil;

public final class Strings {
    private Strings() {
    }

    /** sb + value + suffix. */
    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
