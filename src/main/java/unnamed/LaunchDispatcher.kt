/*
 * Launches one of three coroutine bodies in the given scope, chosen by kind, so the object can
 * serve as a plain no-argument callback.
 */
package unnamed

import app.ui5.RefreshSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.wallet.WalletRefreshTask

class LaunchDispatcher(
    private val kind: Int,
    private val source: RefreshSource,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        dispatch()
    }

    fun dispatch() {
        when (kind) {
            0 -> {
                scope.launch(block = SuspendRetryRunner(source))
            }

            1 -> {
                scope.launch(block = SuspendSourceRunner(source))
            }

            else -> {
                // Every kind other than 0 and 1, including negatives, ends up here.
                scope.launch(block = WalletRefreshTask(source, null))
            }
        }
    }
}
