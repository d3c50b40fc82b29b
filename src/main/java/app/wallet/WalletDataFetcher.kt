/*
 * Suspends on the wallet API's current-user fetch and returns its result untyped.
 */
package app.wallet

import tormevan.app.ui.screens.wallet.WalletViewModel

// MARK: - WalletViewModel
class WalletDataFetcher(
    private val viewModel: WalletViewModel
) {
    suspend fun run(): Any? {
        return viewModel.walletApi.fetchCurrentUser()
    }
}
