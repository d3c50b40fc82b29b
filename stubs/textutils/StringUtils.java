// textutils.StringUtils stands for kotlin.text's merged StringsKt statics: replace(s, old, new) (ignoreCase false) and
// endsWith(s, suffix, ignoreCase).
package textutils;

public final class StringUtils {
    private StringUtils() {}

    public static String replace(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase);
    }
}
