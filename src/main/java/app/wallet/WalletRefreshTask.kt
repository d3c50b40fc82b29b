package app.wallet

import app.ui5.RefreshSource
import app.ui5.refresh
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs a single refresh of the given source. */
internal class WalletRefreshTask(private val refresher: RefreshSource, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Suspends until the refresh finishes, and any exception reaches the caller.
    refresher.refresh()
  }
}
