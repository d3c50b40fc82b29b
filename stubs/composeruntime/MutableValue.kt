// composeruntime.MutableValue stands for the Compose runtime's MutableState (the real type, by alias).
package composeruntime

typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>
