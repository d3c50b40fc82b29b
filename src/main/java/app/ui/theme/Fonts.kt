package app.ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import twiga.app.R

/** The app's bundled font families. */
object Fonts {
    /** Nunito Regular (res/font/nunito_regular.ttf). */
    val regular: FontFamily = FontFamily(Font(R.font.nunito_regular))
}
