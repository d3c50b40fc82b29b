// runtime.stateOf stands for compose runtime's SnapshotStateKt.mutableStateOf(value, policy).
package runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

@Suppress("UNCHECKED_CAST")
fun <T> stateOf(value: T, policy: SnapshotMutationPolicy<*>): androidx.compose.runtime.MutableState<T> =
    mutableStateOf(value, policy as SnapshotMutationPolicy<T>)

/** runtime.StructuralEqualityPolicy: compose runtime's structural equality policy (the object is private there). */
val StructuralEqualityPolicy: androidx.compose.runtime.SnapshotMutationPolicy<Any?> = androidx.compose.runtime.structuralEqualityPolicy()
