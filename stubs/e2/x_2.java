// Stands for androidx.compose.material.ripple.RippleThemeKt (R8-merged static holder): a = LocalRippleTheme.
package e2;

import androidx.compose.material.ripple.RippleTheme;
import androidx.compose.material.ripple.RippleThemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Field a hands on to the library's own LocalRippleTheme.
 */
public final class x_2 {
    private x_2() {}

    /** LocalRippleTheme */
    @SuppressWarnings("deprecation")
    public static final ProvidableCompositionLocal<RippleTheme> a = RippleThemeKt.getLocalRippleTheme();
}
