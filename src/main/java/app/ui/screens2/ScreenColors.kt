package app.ui.screens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import theme.AppColors
import theme.LocalAppColors

/** The theme colours as DamageReportScreen.kt's screens read them: the current ones and the fixed text colour. */
object ThemeColors {
    val current: AppColors
        @Composable @ReadOnlyComposable get() = LocalAppColors.current

    val textColor: Color get() = AppColors.textColor
}

/** The list dividers' colour. */
val DividerColor: Color get() = AppColors.divider
