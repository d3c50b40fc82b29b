package app.theme

import androidx.compose.ui.graphics.Color

/** Fixed colours of the country and subscription fields (the theme's fixed colours under these names). */
object AppPalette {
    val Gray: Color = theme.AppColors.inactive
    val TextDark: Color = theme.AppColors.textPrimary
    val TextTitle: Color = theme.AppColors.TitleText
}
