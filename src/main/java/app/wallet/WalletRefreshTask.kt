package app.wallet

import app.ui5.RefreshSource
import app.ui5.refresh

/** Runs a single refresh of the given source. */
internal class WalletRefreshTask(private val refresher: RefreshSource) {
  suspend operator fun invoke() {
    // Suspends until the refresh finishes, and any exception reaches the caller.
    refresher.refresh()
  }
}
