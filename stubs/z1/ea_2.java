// Stands for androidx.compose.material.TypographyKt (R8-merged static holder): b = LocalTypography.
package z1;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ea_2 {
    private ea_2() {}

    /** LocalTypography */
    public static final ProvidableCompositionLocal<Typography> b = TypographyKt.getLocalTypography();
}
