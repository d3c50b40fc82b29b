// app.state.Str stands for compose runtime's SnapshotLongStateKt: of is mutableLongStateOf.
package app.state

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

object Str {
    @JvmStatic
    fun of(value: Long): MutableLongState = mutableLongStateOf(value)
}
