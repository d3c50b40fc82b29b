package app.actions

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 22 (the home content's request after the location permission's answer): runs the request
 * held in [state] (a () -> Unit, if any) in [scope] and clears it, so each request runs once.
 */
class ScopedAction(
    @JvmField val kind: Int,
    private val scope: CoroutineScope,
    private val state: MutableState<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val request = state.value as (() -> Unit)? ?: return
        (state as MutableState<Any?>).value = null
        scope.launch { request() }
    }
}
