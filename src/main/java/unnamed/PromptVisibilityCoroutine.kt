/*
 * Suspends on the delayer's e() and then sets the visible state to true, but only when checking is
 * enabled, no id is pending and the state is not already true.
 */
package unnamed

import h2.e1_2
import app.ui5.j5_2
import kotlinx.coroutines.CoroutineScope

internal class PromptVisibilityCoroutine(
    private val checkEnabled: Boolean,
    private val pendingId: Int?,
    private val delayer: j5_2,
    private val visibleState: e1_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (checkEnabled && pendingId == null && visibleState.value != true) {
            delayer.e()
            visibleState.value = true
        }
    }
}
