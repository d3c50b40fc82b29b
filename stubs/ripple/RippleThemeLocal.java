// ripple.RippleThemeLocal.LOCAL stands for compose-material's LocalRippleTheme.
package ripple;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class RippleThemeLocal {
    private RippleThemeLocal() {}

    @SuppressWarnings({"deprecation", "unchecked", "rawtypes"})
    public static final ProvidableCompositionLocal<Object> LOCAL =
            (ProvidableCompositionLocal) androidx.compose.material.ripple.RippleThemeKt.getLocalRippleTheme();
}
