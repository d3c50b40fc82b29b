// Stands for kotlin.text.StringsKt (merged static holder): V = isBlank, h0 = replace, d0 = the text with the given
// prefix taken off (removePrefix).
package cs;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static boolean V(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String d0(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String h0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
