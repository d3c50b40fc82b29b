package theme

import androidx.compose.runtime.ProvidableCompositionLocal

/** The app theme's composition locals under the names the sharing home's icons read: its colours (LocalAppColors). */
object AppTheme {
    val localColors: ProvidableCompositionLocal<AppColors> get() = LocalAppColors.local
}
