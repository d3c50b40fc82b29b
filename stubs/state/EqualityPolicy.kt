// state.EqualityPolicy stands for compose runtime's StructuralEqualityPolicy (private there; structuralEqualityPolicy()
// hands out its one instance); Default is that instance.
package state

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object EqualityPolicy {
    @JvmField
    val Default: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
