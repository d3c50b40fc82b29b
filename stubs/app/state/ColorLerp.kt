// app.state.ColorLerp stands for compose-runtime's SnapshotLongStateKt: mutableStateOf(long) is mutableLongStateOf.
package app.state

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

object ColorLerp {
    @JvmStatic
    fun mutableStateOf(value: Long): MutableLongState = mutableLongStateOf(value)
}
