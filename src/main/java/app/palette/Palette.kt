package app.palette

import androidx.compose.ui.graphics.Color
import theme.AppColors

/** Colours of the map overlay's drawings: the marker outline's line in the app's divider colour. */
object Palette {
    val lineColor: Color = AppColors.dividerColor
}
