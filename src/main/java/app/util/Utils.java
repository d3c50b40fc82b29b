package app.util;

/** String-building helpers that the data classes' toString() end with. */
public final class Utils {
    private Utils() {
    }

    /** Appends the flag and then the closing text, and returns the whole string. */
    public static String appendBooleanAndString(StringBuilder sb, boolean value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    /** Same as appendBooleanAndString; used by the rental data classes. */
    public static String appendAndClose(StringBuilder sb, boolean value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    /** a + i + b + j: the size-check messages of the parcel reader. */
    public static String builderWithInts(String a, int i, String b, int j) {
        return a + i + b + j;
    }
}
