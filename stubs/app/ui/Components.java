// app.ui.Components stands for an R8-merged static holder of composables; of its members, text is
// androidx.compose.material's Text(String, ...) in the form without minLines (mangled Text-fLXpl1I), with Color and
// TextUnit as the raw longs they are on the JVM.
package app.ui;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import jvmcalls.JvmNames;

public final class Components {
    private Components() {}

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     *  textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style). */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        JvmNames.call(TextKt.class, "Text-fLXpl1I", text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }
    /** The app's own list composable (app.ui.ShowListKt.showList); changed1 carries no argument of its. */
    public static void showList(kotlin.jvm.functions.Function0<kotlin.Unit> onBack, String title, java.util.List<Object> items,
            String emptyText, String buttonText, kotlin.jvm.functions.Function0<kotlin.Unit> onButtonClick,
            boolean buttonEnabled, boolean failed, Composer composer, int changed, int changed1) {
        ShowListKt.showList(onBack, title, items, emptyText, buttonText, onButtonClick, buttonEnabled, failed, composer, changed);
    }
    /** The app's selectable row (app.ui.ItemRowKt.itemRow); changed1 and defaults carry no argument of its. */
    public static void itemRow(String text, long color, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, boolean enabled,
            boolean selected, kotlin.jvm.functions.Function2 prefix, app.ui3.RowOptions options, kotlin.jvm.functions.Function2 suffix,
            long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, long lineHeight,
            kotlin.jvm.functions.Function2 trailing, Composer composer, int changed, int changed1, int defaults) {
        ItemRowKt.itemRow(text, color, onClick, enabled, selected, prefix, options, suffix, fontSize, fontWeight, lineHeight,
                trailing, composer, changed);
    }
    /** The app's selectable panel (app.ui3.PanelPartsKt.drawPanel); changed1 and defaults carry no argument of its. */
    public static void drawPanel(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, androidx.compose.ui.Modifier modifier,
            boolean selected, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            app.widgets.IndicatorState indicator, androidx.compose.foundation.BorderStroke border, app.widgets.ColorState colors,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean enabled, boolean showLeading,
            boolean showTrailing, androidx.compose.ui.graphics.Shape shape, long textSize, long iconSize, boolean singleLine,
            int index, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int changed1, int defaults) {
        app.ui3.PanelPartsKt.drawPanel(onClick, modifier, selected, interactionSource, indicator, border, colors, contentPadding,
                enabled, showLeading, showTrailing, shape, textSize, iconSize, singleLine, index, content, composer, changed);
    }
}
