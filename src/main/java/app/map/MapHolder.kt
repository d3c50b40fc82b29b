package app.map

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The map of the map fragment's view, as a flow: null while the fragment has no view (its
 * onDestroyView updates it to null).
 */
class MapHolder {
    private val state = MutableStateFlow<Any?>(null)
    val map: StateFlow<Any?> get() = state

    fun update(map: Any?) {
        state.value = map
    }
}
