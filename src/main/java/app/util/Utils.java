package app.util;

/** String-building helpers that the data classes' toString() end with; they hand on to Utils.kt's (UtilsKt). */
public final class Utils {
    private Utils() {
    }

    /** Appends the flag and then the closing text, and returns the whole string. */
    public static String appendBooleanAndString(StringBuilder sb, boolean value, String tail) {
        return UtilsKt.appendBooleanAndString(sb, value, tail);
    }

    /** Same as appendBooleanAndString; used by the rental data classes. */
    public static String appendAndClose(StringBuilder sb, boolean value, String tail) {
        return UtilsKt.appendBooleanAndString(sb, value, tail);
    }

    /** a + i + b + j: the size-check messages of the parcel reader. */
    public static String builderWithInts(String a, int i, String b, int j) {
        return UtilsKt.concatWithInts(a, i, b, j);
    }

    /** a + b (a null b as "null"): the log lines of the navigator. */
    public static String concat2(String a, String b) {
        return UtilsKt.concat2(a, b);
    }

    /** The name of a payment-method way's code (app.types.CaptureMode), as UtilsKt.getActionTypeName gives it. */
    public static String name(int code) {
        return UtilsKt.getActionTypeName(code);
    }
}
