package theme

import androidx.compose.runtime.ProvidableCompositionLocal

/** The app theme's composition locals under the names the saved-card row reads: its colours. */
object AppThemeLocals {
    @JvmField
    val LocalAppColors: ProvidableCompositionLocal<AppColors> = theme.LocalAppColors.local
}
