/*
 * Turns the owner's refresh call into a suspend block, which LaunchDispatcher launches for kind 0.
 */
package unnamed

import app.ui5.RefreshSource
import app.ui5.refresh
import kotlinx.coroutines.CoroutineScope

class SuspendRetryRunner(
    private val owner: RefreshSource,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.refresh()
    }
}
