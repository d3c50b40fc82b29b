package app.home

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import app.home.mode.HomeMode

/**
 * The home load's answer step: the server's current flow (null when the request failed) selects the home mode
 * whose code it is, else [fallback]; loading ends. An answer arriving while the screen is below STARTED is dropped.
 */
class CurrentFlowSelection(
    private val lifecycle: Lifecycle,
    private val fallback: HomeMode?,
    private val selected: MutableState<HomeMode?>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (String?) -> Unit {
    override fun invoke(flow: String?) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            selected.value = HomeMode.entries.firstOrNull { it.code == flow } ?: fallback
            loading.value = false
        }
    }
}
