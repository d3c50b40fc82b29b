/*
 * Returns walletApi.fetchCurrentUser's result unchanged, exposed as a WalletViewModel extension.
 */
package app.wallet

import tormevan.app.ui.screens.wallet.WalletViewModel

internal suspend fun WalletViewModel.fetchWalletUser() = walletApi.fetchCurrentUser()
