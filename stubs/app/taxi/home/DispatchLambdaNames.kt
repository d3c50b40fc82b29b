// kotlinx.coroutines member names as app.taxi.home.DispatchLambda calls them: a MutableStateFlow's put(value) sets its
// value; a Channel's post(element) is trySend.
package app.taxi.home

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow

fun <T> MutableStateFlow<T>.put(value: T) {
    this.value = value
}

fun <E> SendChannel<E>.post(element: E) {
    trySend(element)
}
