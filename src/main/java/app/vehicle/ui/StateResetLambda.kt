/*
 * Zero-argument callbacks over one MutableState, where kind picks either a fixed write or a typed
 * read.
 */
package app.vehicle.ui

import androidx.compose.runtime.MutableState

// Kind 0 reads a list, kinds 1-18 write the state, any other kind reads a flag.
class StateResetLambda(
    private val state: MutableState<Any?>,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            // A null state yields null; a value that is not a list throws ClassCastException.
            0 -> return state.value as List<*>?
            1 -> state.value = true
            2 -> state.value = false
            3 -> state.value = false
            4 -> state.value = true
            5 -> state.value = false
            6 -> state.value = true
            7 -> state.value = false
            8 -> state.value = true
            9 -> state.value = true
            10 -> state.value = false
            11 -> state.value = true
            // Kinds 12 and 13 clear the state to null rather than writing a Boolean.
            12 -> state.value = null
            13 -> state.value = null
            14 -> state.value = true
            15 -> state.value = true
            16 -> state.value = false
            17 -> state.value = true
            18 -> state.value = true
            else -> return state.value as Boolean
        }
        // Every writing kind returns Unit, so callers only get the state's value from kind 0 and
        // the default read.
        return Unit
    }
}
