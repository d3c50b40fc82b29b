// app.runtime.ComposeStateHolder / IntValueState / IntValueStateImpl stand for compose-runtime's State, IntState and
// MutableIntState (the real types, by alias; currentValue = intValue); ComposerDefaults.empty is Composer.Empty.
package app.runtime

typealias ComposeStateHolder = androidx.compose.runtime.State<Any?>

typealias IntValueState = androidx.compose.runtime.IntState

typealias IntValueStateImpl = androidx.compose.runtime.MutableIntState

fun androidx.compose.runtime.MutableIntState.currentValue(): Int = intValue

object ComposerDefaults {
    @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
}
