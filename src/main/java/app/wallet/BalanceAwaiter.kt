/*
 * Asks the wallet API to refresh the user and returns whatever that call returns.
 */
package app.wallet

import tormevan.app.ui.screens.wallet.WalletViewModel

suspend fun balanceAwaiter(model: WalletViewModel): Any? {
    return model.walletApi.refreshUser()
}
