// Stands for androidx.compose.material.TypographyKt (R8-merged static holder, moved into an app package): b = LocalTypography;
// a(style, family) = withDefaultFontFamily (internal there: the style keeps its own family, else takes the given one).
package app.ui5;

import androidx.compose.material.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ea_2 {
    private ea_2() {}

    /** LocalTypography */
    public static final ProvidableCompositionLocal<Typography> b = z1.ea_2.b;

    /** DefaultTextStyle */
    public static final androidx.compose.ui.text.TextStyle a = androidx.compose.material.TypographyKt.getDefaultTextStyle();

    public static androidx.compose.ui.text.TextStyle a(androidx.compose.ui.text.TextStyle style, androidx.compose.ui.text.font.FontFamily family) {
        return v3.E0_2Kt.withFontFamily(style, family);
    }
}
