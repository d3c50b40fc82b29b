/*
 * Click action whose nonzero mode always forces the state off and reports ToggleOff, while mode 0
 * only switches an off state on and reports ToggleOn.
 */
package app.payment.sheet

import androidx.compose.runtime.MutableState

class ToggleAction(private val callback: (Any) -> Unit, private val state: MutableState<Boolean>, private val mode: Int) : () -> Unit {
    override fun invoke() {
        toggle()
    }

    fun toggle() {
        if (mode != 0) {
            state.value = false
            callback(ToggleOff)
        } else if (!state.value) {
            state.value = true
            callback(ToggleOn)
        }
    }
}
