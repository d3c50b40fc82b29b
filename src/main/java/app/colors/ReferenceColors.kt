package app.colors

import androidx.compose.ui.graphics.Color

/** The colours a colour's contrast is measured against (ThemeDefaults.isContrastSufficient): black and white. */
object ReferenceColors {
    val dark = Color.Black
    val light = Color.White
}
