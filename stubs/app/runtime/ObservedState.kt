// app.runtime.ObservedState stands for androidx.compose.runtime.State (the real type, by alias).
package app.runtime

typealias ObservedState<T> = androidx.compose.runtime.State<T>
