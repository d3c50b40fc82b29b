// h2.ComposeStateHolder stands for the Compose runtime's State (value read through .value).
package h2

typealias ComposeStateHolder<T> = androidx.compose.runtime.State<T>
