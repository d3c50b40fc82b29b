/*
 * Waits 999 ms, then sets the given Boolean state to true. If the scope is cancelled during the
 * wait, the state is left unchanged.
 */
package app.ui.sharing

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ShowAfterDelayCoroutine(val state: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
            delay(999L)
            state.value = true
    }
}
