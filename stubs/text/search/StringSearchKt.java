// Stands for kotlin.text.StringsKt statics (R8-merged holder).
package text.search;

public final class StringSearchKt {
    private StringSearchKt() {
    }

    /** StringsKt.isBlank. */
    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    /** StringsKt.indexOf(text, other, startIndex, ignoreCase); mask is the default-arguments mask of the call site. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** StringsKt.endsWith(text, suffix, ignoreCase). */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** StringsKt.split(text, delimiters) with ignoreCase and limit left at their defaults (mask 6); the int is the limit slot. */
    public static java.util.List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** StringsKt.replace(text, oldValue, newValue) (ignoreCase false). */
    public static String replaceAll(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** StringsKt.take(text, n): the first n characters (all of a shorter text). */
    public static CharSequence take(int n, CharSequence text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
