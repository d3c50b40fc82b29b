package app.ui

import androidx.compose.ui.graphics.Color
import theme.AppColors

/** Text colour of a subscription row: the accent while the row is highlighted (chosen), else the primary text colour. */
fun highlightColor(highlighted: Boolean): Color = if (highlighted) AppColors.accent else AppColors.textPrimary

/** Text colour of a pricing package row: the accent while the package is selected, else the primary text colour. */
fun selectedColor(selected: Boolean): Color = if (selected) AppColors.accent else AppColors.textPrimary
