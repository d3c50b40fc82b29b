// Stands for androidx.compose.material's TextKt (R8-merged holder): o = Text(String, ...), handed on to app.ui.bd_2.o.
package le;

import androidx.compose.runtime.Composer;

public final class bd_2 {
    private bd_2() {}

    public static void o(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        app.ui.bd_2.o(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text(text) with every other parameter at its default. */
    public static void E(String text, Composer composer, int changed) {
        app.ui.bd_2.o(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                changed & 0xe, 0, 0x1fffe);
    }
}
