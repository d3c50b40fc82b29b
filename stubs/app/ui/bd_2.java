// Stands for an R8-merged static holder of composables; of its members, o is androidx.compose.material's
// Text(String, ...) (the form without minLines) and A its CircularProgressIndicator, with Color, Dp and
// TextUnit as the raw long/float they are on the JVM.
package app.ui;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import jvmcalls.JvmNames;

public final class bd_2 {
    private bd_2() {}

    /** CircularProgressIndicator(modifier, color, strokeWidth), an indeterminate spinner; defaults bit 0 is the
     *  modifier, bit 1 the color, bit 2 the stroke width. */
    public static void A(float strokeWidth, int changed, int defaults, long color, Composer composer, Object modifier) {
        JvmNames.call(ProgressIndicatorKt.class, "CircularProgressIndicator-aM-cp0Q", modifier, color, strokeWidth, composer,
                changed, defaults);
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     *  textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style). */
    public static void o(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        JvmNames.call(TextKt.class, "Text-fLXpl1I", text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }
}
