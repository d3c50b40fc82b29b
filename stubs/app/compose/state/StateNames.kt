// app.compose.state stands for Compose runtime's MutableState, DisposableEffectScope and DisposableEffectResult (the real
// types, by alias).
package app.compose.state

typealias ValueState<T> = androidx.compose.runtime.MutableState<T>
typealias DisposeScope = androidx.compose.runtime.DisposableEffectScope
typealias DisposeHandle = androidx.compose.runtime.DisposableEffectResult
