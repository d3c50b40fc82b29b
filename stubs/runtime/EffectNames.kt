// runtime.* readable names of Compose runtime's effect and state types (the real types, by alias), as animation's
// SupportLambda takes them: EffectScope DisposableEffectScope, EffectResult DisposableEffectResult, ValueState State,
// MutableIntValue MutableIntState.
package runtime

typealias EffectScope = androidx.compose.runtime.DisposableEffectScope

typealias EffectResult = androidx.compose.runtime.DisposableEffectResult

typealias ValueState = androidx.compose.runtime.State<Any?>

typealias MutableIntValue = androidx.compose.runtime.MutableIntState
