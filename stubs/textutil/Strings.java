// textutil.Strings stands for R8's merged string outlines (StringBuilder append + toString of data-class toString()).
package textutil;

public final class Strings {
    private Strings() {
    }

    /** sb + value + suffix. */
    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** sb + a + b. */
    public static String appendAll(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    /** a + b + c. */
    public static String concatWithChar(String a, String b, char c) {
        return a + b + c;
    }
}
