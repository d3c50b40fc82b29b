package app.ui.screens

import androidx.compose.runtime.MutableState

/** Sets [state] (true for kind 1, false otherwise), then runs [action]. */
class SetBooleanThenInvokeAction(val action: () -> Unit, val state: MutableState<Boolean>, val kind: Int = 2) : () -> Unit {
    override fun invoke() {
        // The state is written before action runs, so action sees the new value. The default kind
        // 2 writes false.
        when (kind) {
            1 -> {
                state.value = true
                action()
            }
            else -> {
                state.value = false
                action()
            }
        }
    }
}
