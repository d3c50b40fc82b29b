package app.theme

import androidx.compose.ui.graphics.Color

/** A progress indicator's colour and stroke width (dp); [standard] is the app's primary blue, 3 dp. */
class IndicatorStyle(val color: Color, @JvmField val strokeWidth: Float) {
    companion object {
        @JvmField val standard = IndicatorStyle(Color(0xFF1E88E5), 3f)
    }
}
