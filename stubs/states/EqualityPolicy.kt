// states.EqualityPolicy stands for compose runtime's StructuralEqualityPolicy (a private object there, handed out by
// structuralEqualityPolicy()): this object answers as that instance does.
package states

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object EqualityPolicy : SnapshotMutationPolicy<Any?> by structuralEqualityPolicy()
