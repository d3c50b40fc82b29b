// Stands for androidx.compose.material.TextKt (R8-merged static holder, moved into an app package): styledText = Text(String, ...)
// with minLines, Color and TextUnit as the raw longs they are on the JVM; the same member as z1.ba_2.b.
package app.ui5;

import androidx.compose.runtime.Composer;

public final class TextBlocks {
    private TextBlocks() {}

    public static void styledText(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        z1.ba_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
