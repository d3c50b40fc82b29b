// Stand-in for Kotlin's StringsKt.take and takeLast.
package text;

/**
 * Count before text, unlike StringsKt.
 */
public final class StringSlices {
    private StringSlices() {
    }

    public static String take(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    public static String takeLast(int n, String s) {
        return kotlin.text.StringsKt.takeLast(s, n);
    }
}
