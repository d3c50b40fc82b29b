/*
 * Supplies a new Compose long state that starts at -1 on every call.
 */
package app.rides

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

object MinusOneLongSupplier : () -> MutableLongState {
    override fun invoke(): MutableLongState {
        return mutableLongStateOf(-1L)
    }
}
