/*
 * Waits five seconds, then relaunches the view model's request on the stored scope and always
 * returns true.
 */
package app.wallet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import tormevan.app.ui.screens.wallet.WalletViewModel

// MARK: - WalletViewModel
class WalletDelayedResetJob(
    private val viewModel: WalletViewModel,
    private val scope: CoroutineScope
) {
    suspend fun run(): Boolean {
        delay(5000L)
        WalletViewModel.launchRequest(viewModel, scope)
        return true
    }
}
