// runtime.* readable twins of Compose runtime types that the library hands to the app (typealiases, so the objects are
// the real ones): Composer under the names ComposerBackend, ComposerState, ComposerImpl, ComposerCore (ComposerImpl is
// internal to Kotlin code; every member used is on Composer, the other member names are extensions in the packages that
// use them); Applier / NodeApplier; State and MutableState as the app reads them (raw); IntState, SnapshotIntState.
package runtime

typealias ComposerBackend = androidx.compose.runtime.Composer
typealias ComposerState = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias ComposerCore = androidx.compose.runtime.Composer
typealias Applier<N> = androidx.compose.runtime.Applier<N>
typealias NodeApplier = androidx.compose.runtime.Applier<*>
typealias State = androidx.compose.runtime.State<Any?>
typealias MutableState = androidx.compose.runtime.MutableState<Any?>
typealias IntState = androidx.compose.runtime.IntState
typealias SnapshotIntState = androidx.compose.runtime.MutableIntState

typealias SkippableUpdater = androidx.compose.runtime.SkippableUpdater<Any?>

/** runtime.StateHolder: a Compose MutableState as the payment-sheet fields and request lambdas hold it. */
typealias StateHolder = androidx.compose.runtime.MutableState<Any?>
