// runtime.SlotComposer / ReadableState / WritableState / ScopeCanceller / UpdaterScope: the Compose runtime's Composer,
// State, MutableState, CompositionScopedCoroutineScopeCanceller (internal to Kotlin code) and SkippableUpdater under the
// names the ride pieces use (the real types, by alias); ComposerDefaults.empty (and EMPTY) is Composer.Empty, StatePolicies.structural
// the structural equality policy.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

typealias SlotComposer = Composer
typealias ReadableState = androidx.compose.runtime.State<Any?>
typealias WritableState = androidx.compose.runtime.MutableState<Any?>
typealias ScopeCanceller = androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
typealias UpdaterScope = androidx.compose.runtime.SkippableUpdater<Any?>

object ComposerDefaults {
    @JvmField val empty: Any = Composer.Empty
    @JvmField val EMPTY: Any = Composer.Empty
}

object StatePolicies {
    @JvmField val structural: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
