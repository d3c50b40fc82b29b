// h2.m3_2 stands for androidx.compose.runtime.StructuralEqualityPolicy: a is its instance (structuralEqualityPolicy()).
package h2

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object m3_2 {
    @JvmField val a: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
