package theme

import androidx.compose.ui.graphics.Color

/** Fixed colours of list items that are not selected. */
object Palette {
    val unselectedBackground: Color = AppColors.cardBackground
    val unselectedIcon: Color = AppColors.textSecondary
    val unselectedText: Color = AppColors.textPrimary
    val primaryText: Color = AppColors.textPrimary
    val secondaryText: Color = AppColors.textSecondary
}
