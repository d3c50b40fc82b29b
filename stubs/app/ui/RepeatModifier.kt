// app.ui.RepeatModifier stands for compose runtime's SnapshotStateKt: stateOf is mutableStateOf(value, policy).
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

object RepeatModifier {
    @JvmStatic
    fun <T> stateOf(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)
}
