// runtime.ValueHolder / MutableValueHolder stand for the Compose runtime's State and MutableState (the real types, by
// alias), as app.action.ActionRunner reads and hands them.
package runtime

typealias ValueHolder = androidx.compose.runtime.State<Any?>
typealias MutableValueHolder = androidx.compose.runtime.MutableState<Any?>
