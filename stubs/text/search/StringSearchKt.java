// Stands for kotlin.text.StringsKt statics (R8-merged holder).
package text.search;

public final class StringSearchKt {
    private StringSearchKt() {
    }

    /** StringsKt.isBlank. */
    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}
