// h2.j3_2 (androidx.compose.runtime.State) member names as the app calls them: getValue() is State.value.
package h2

fun <T> androidx.compose.runtime.State<T>.getValue(): T = value
