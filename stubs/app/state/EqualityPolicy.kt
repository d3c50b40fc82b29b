// app.state.EqualityPolicy stands for compose runtime's StructuralEqualityPolicy (private there; structuralEqualityPolicy()
// hands out its one instance).
package app.state

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object EqualityPolicy {
    @JvmField
    val INSTANCE: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
