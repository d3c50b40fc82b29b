package colors

import androidx.compose.ui.graphics.Color
import theme.AppColors

/** The theme's fixed colours under the names the sharing home's icons read: the icon tint. */
object ColorTokens {
    val iconTint: Color get() = AppColors.iconTint
}
