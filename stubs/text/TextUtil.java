// Stands for kotlin.text.StringsKt.replace$default (R8-merged holder): every occurrence, case-sensitive.
package text;

import kotlin.text.StringsKt;

public final class TextUtil {
    private TextUtil() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
