package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A screen's state (StateHolder.getState): flow holds the current value, process applies one
 * change at a time.
 */
open class StateStore<T>(val scope: CoroutineScope, defaults: T) {
    private val state = MutableStateFlow(defaults)
    private val lock = Mutex()

    @JvmField
    val flow: StateFlow<T> = state.asStateFlow()

    val uiState: StateFlow<T> get() = flow

    /** Replaces the state with [value] at once (EventCollector kind 4). */
    fun setValue(value: T) {
        state.value = value
    }

    /** Replaces the state with what action makes of it; changes queue one after another. */
    suspend fun process(action: (T) -> T) {
        lock.withLock { state.value = action(state.value) }
    }
}
