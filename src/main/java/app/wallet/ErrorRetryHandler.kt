/*
 * After a fixed delay, launches the wallet request again on the given scope and always returns
 * true.
 */
package app.wallet

import tormevan.app.ui.screens.wallet.WalletViewModel
import app.coroutines.CoroutineScope
import timing.delay

suspend fun errorRetryHandler(
    model: WalletViewModel,
    collector: CoroutineScope
): Boolean {
    delay(5000L)
    WalletViewModel.launchRequest(model, collector)
    return true
}
