// Stand-in for Accompanist systemuicontroller's defaults (not linked): blackScrim lays the 30% black scrim over a colour
// (Color(0f, 0f, 0f, 0.3f).compositeOver(original)), so light icons stay readable.
package systemui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import color.ColorValue

object SystemUiDefaults {
    private val blackScrimColor = Color(0f, 0f, 0f, 0.3f)

    @JvmField
    val blackScrim: (Any?) -> Any? = { original ->
        ColorValue(blackScrimColor.compositeOver(Color((original as ColorValue).value.toULong())).value.toLong())
    }
}
