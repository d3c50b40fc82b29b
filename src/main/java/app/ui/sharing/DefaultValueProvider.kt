/*
 * Supplies a default value chosen by an integer mode fixed at construction, and the companion
 * holds one shared instance per mode for passing as a ready-made lambda. Modes 0 and 1 yield Unit.
 * Mode 2 yields the result of StateFactory.create(0), mode 3 a mutable state holding false, and
 * any other mode a mutable state holding null.
 */
package app.ui.sharing

import androidx.compose.runtime.mutableStateOf
import state.StateFactory

/** Provides a default value selected by [mode]: nothing, a factory value or a new mutable state. */
class DefaultValueProvider(val mode: Int) : () -> Any? {
    override fun invoke(): Any? {
        var value: Any? = Unit
        when (mode) {
            0, 1 -> {}
            2 -> value = StateFactory.create(0)
            3 -> {
                val state = when (mode) {
                    3 -> mutableStateOf(false)
                    else -> mutableStateOf(null)
                }
                // Returning here skips the final return, and each call makes a new state object
                // rather than reusing one.
                return state
            }
            else -> {
                val state = when (mode) {
                    3 -> mutableStateOf(false)
                    else -> mutableStateOf(null)
                }
                return state
            }
        }
        return value
    }

    companion object {
        @JvmField
        val emptyAction = DefaultValueProvider(0)

        @JvmField
        val emptyCallback = DefaultValueProvider(1)

        @JvmField
        val initialState = DefaultValueProvider(2)

        @JvmField
        val falseState = DefaultValueProvider(3)

        @JvmField
        val nullState = DefaultValueProvider(4)
    }
}
