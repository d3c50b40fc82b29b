package app.state

import androidx.compose.runtime.MutableState

/**
 * Sets [state] to each value it is called with (kinds 6 and 7: a home sheet hands in what it runs with
 * the location permission's answer).
 */
class StateUpdater(private val state: MutableState<Any?>, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
