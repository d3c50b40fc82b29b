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
}
