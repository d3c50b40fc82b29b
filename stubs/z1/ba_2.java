// Stands for androidx.compose.material.TextKt (R8-merged static holder): Text(String, ...) and
// ProvideTextStyle, with Color and TextUnit as the raw longs they are on the JVM.
package z1;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import jvmcalls.JvmNames;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ba_2 {
    private ba_2() {}

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     *  textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        JvmNames.call(TextKt.class, "Text--4IGK_g", text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, composer, changed, changed1, defaults);
    }

    /** The same Text with the colour as a boxed Color. */
    public static void b(String text, Object modifier, Object color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        b(text, modifier, h2.MangledCalls.colorValue(color), fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, defaults);
    }

    /** ProvideTextStyle(value, content). */
    @SuppressWarnings("unchecked")
    public static void a(TextStyle value, Object content, Composer composer, int changed) {
        TextKt.ProvideTextStyle(value, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }
}
