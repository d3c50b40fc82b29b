package theme

import androidx.compose.runtime.ProvidableCompositionLocal

/** The theme's composition locals under the names the item rows read. */
object ThemeLocals {
    /** The app colours; the same local as [LocalAppColors]. */
    @JvmField
    val colors: ProvidableCompositionLocal<AppColors> = LocalAppColors.local

    /** The same local under the name the taxi search sheet reads. */
    @JvmField
    val appColors: ProvidableCompositionLocal<AppColors> = LocalAppColors.local

    /** The same local under the name the app theme reads. */
    @JvmField
    val compositionLocal: ProvidableCompositionLocal<AppColors> = LocalAppColors.local
}
