// app.state.MutableState stands for compose runtime's MutableState (the state mutableStateOf hands out).
package app.state

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
