package app.action

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Sets a loading flag (ActionRunner kinds 8 and 9). */
fun MutableStateFlow<Boolean>.update(value: Boolean) {
    this.value = value
}

/** A state flow under the name ActionRunner reads a store's state and a screen's state by. */
val <T> StateFlow<T>.flow: StateFlow<T> get() = this
