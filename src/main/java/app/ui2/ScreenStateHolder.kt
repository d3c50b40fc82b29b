package app.ui2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * A screen's state as the phone confirmation screen holds it: stateStore keeps the state, onEvent
 * is the screen's main action (the continue button).
 */
class ScreenStateHolder<T>(scope: CoroutineScope, initial: T, val onEvent: () -> Unit) {
    val stateStore = Store(scope, initial)

    /** The state store, with its current state readable as state. */
    class Store<T>(scope: CoroutineScope, initial: T) : StateStore<T>(scope, initial) {
        val state: StateFlow<T> get() = flow
    }
}

/**
 * A StateViewModel whose state sits in a [ScreenStateHolder] (stateHolder); updateState changes it
 * one step at a time in viewModelScope.
 */
abstract class HolderStateViewModel<T> : StateViewModel() {
    abstract val stateHolder: ScreenStateHolder<T>

    override fun getState(): StateStore<*> = stateHolder.stateStore

    fun updateState(key: Any?, transform: (T) -> T) {
        viewModelScope.launch { stateHolder.stateStore.process(transform) }
    }
}
