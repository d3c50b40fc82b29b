// Stands for kotlin.text.StringsKt statics (R8-merged holder): take(n, text) = StringsKt.take(text, n).
package text.search;

public final class StringTakeKt {
    private StringTakeKt() {
    }

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
