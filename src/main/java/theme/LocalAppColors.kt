package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import app.theme.MissingPaletteDefault

/** The composition local that hands the screens their [AppColors]; reading it unprovided throws. */
object LocalAppColors {
    @JvmField
    val local: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf(MissingPaletteDefault.INSTANCE)

    val current: AppColors
        @Composable @ReadOnlyComposable get() = local.current
}

/** The same local under the name the theme's provider uses. */
object AppColorsLocal {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<AppColors> = LocalAppColors.local
}
