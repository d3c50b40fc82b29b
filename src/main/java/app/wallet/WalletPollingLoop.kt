/*
 * Refreshes the wallet over and over while the scope stays active, waiting a fixed delay before
 * each refresh, so the first call comes only after one full interval; on success, walletRefreshed
 * runs with this loop's scope.
 */
package app.wallet

import api.safeApiCall
import tormevan.app.ui.screens.wallet.WalletViewModel
import runtime.isScopeActive
import app.coroutines.CoroutineScope
import timing.delay

suspend fun CoroutineScope.walletPollingLoop(model: WalletViewModel) {
    // Poll for updates
    while (isScopeActive()) {
        // Delay before the next poll
        delay(60000L)

        model.requestHandler.safeApiCall(
            this,
            request = { refreshWallet(model) },
            onSuccess = { walletRefreshed(model, this@walletPollingLoop) },
        )
    }
}
