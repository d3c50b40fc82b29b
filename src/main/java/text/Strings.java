package text;

/** String-building helper that the data classes' toString() end with. */
public final class Strings {
    private Strings() {
    }

    /** Appends the value and then the closing text, and returns the whole string. */
    public static String appendAndToString(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    /** Appends the text and then the closing text, and returns the whole string. */
    public static String append(StringBuilder sb, String value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    /** sb + value + suffix. */
    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** The data classes' hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int hashString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Same step as hashString. */
    public static int hashWith(String value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }
}
