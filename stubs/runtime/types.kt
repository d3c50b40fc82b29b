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

/** runtime.StateValue / StateCell: a Compose State / MutableState as the merged content lambdas read them (raw). */
typealias StateValue = androidx.compose.runtime.State<Any?>
typealias StateCell = androidx.compose.runtime.MutableState<Any?>
fun androidx.compose.runtime.State<Any?>.getValue(): Any? = value

/** runtime.Slots: the composer's empty-slot marker (Composer.Empty). */
object Slots {
    @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
}
fun androidx.compose.runtime.MutableState<Any?>.setValue(value: Any?) { this.value = value }

/** Offset's packed Long (x in the high word, y in the low word), as the merged pointer lambdas read it. */
val androidx.compose.ui.geometry.Offset.packed: Long get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** runtime.MutableValue: a Compose MutableState as the menu's position lambda writes it (raw). */
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
