// Stands for androidx.compose.material.TypographyKt (R8-merged static holder, moved into an app package): b = LocalTypography.
package app.ui5;

import androidx.compose.material.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ea_2 {
    private ea_2() {}

    /** LocalTypography */
    public static final ProvidableCompositionLocal<Typography> b = z1.ea_2.b;
}
