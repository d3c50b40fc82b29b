/*
 * Requests a top-up of the given amount with the given processor through the wallet repository,
 * reporting failures to it, and returns the first result emitted.
 */
package app.wallet

import flows.awaitFirst
import requests.ApiRequest
import tormevan.app.ui.screens.wallet.WalletViewModel

suspend fun transactionHistoryFetch(
    viewModel: WalletViewModel,
    processor: String,
    amount: Long
) : Any? {
    val repository = viewModel.walletRepository
    return ApiRequest(
        { repository.topUp(processor, amount) },
        repository.errorMapper,
        onFailure = { repository.reportFailure() }
    ).result.awaitFirst()
}
