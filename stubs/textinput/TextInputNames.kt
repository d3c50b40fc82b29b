// textinput.* stand for compose-foundation's text field selection parts: FieldState its TextFieldSelectionManager (internal
// to the library, so seen as Any; unnamed.SwitchCallback reads it as the real type); Handles.DEFAULT the magnifier's default style (none given); SizeCallback the magnifier's size
// callback, writing the size in whole pixels into the remembered size state.
package textinput

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

typealias FieldState = Any

object Handles {
    @JvmField val DEFAULT: Any? = null
}

class SizeCallback(private val density: Density, private val size: MutableState<Any?>, @Suppress("unused") private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val dp = value as DpSize
        size.value = with(density) { IntSize(dp.width.roundToPx(), dp.height.roundToPx()) }
        return Unit
    }
}
