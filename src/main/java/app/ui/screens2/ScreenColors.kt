package app.ui.screens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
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

/** A background in a colour given as the packed long a Color is on the JVM (the fixed colours z2.s_2 hands out). */
fun Modifier.background(color: Long): Modifier = background(Color(color.toULong()))
