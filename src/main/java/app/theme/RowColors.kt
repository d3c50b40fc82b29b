package app.theme

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

/**
 * The colours the labeled rows read, each as a state: icon and text tints (the theme's fixed text colour), the
 * caption of a non-negative amount (the active green) and of a negative one (the error red).
 */
class RowColors(val icon: State<Color>, val text: State<Color>, val positive: State<Color>, val negative: State<Color>)

val appColors = RowColors(
    mutableStateOf(theme.AppColors.iconTint),
    mutableStateOf(theme.AppColors.textPrimary),
    mutableStateOf(theme.AppColors.Active),
    mutableStateOf(theme.AppColors.errorColor),
)
