@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

/**
 * The switch lambda's callbacks: kind 7 the text field magnifier's centre (from the selection manager and the
 * magnifier's remembered size); kind 24 the token screen's back handler, which closes the open route entry.
 */
class SwitchCallback(private val kind: Int, private val owner: Any?, private val state: MutableState<Any?>) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        7 -> calculateSelectionMagnifierCenterAndroid(owner as TextFieldSelectionManager, state.value as IntSize)
        else -> {
            state.value = null
            Unit
        }
    }
}
