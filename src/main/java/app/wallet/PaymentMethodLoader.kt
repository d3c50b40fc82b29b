package app.wallet

import flows.awaitFirst
import requests.ApiRequest
import tormevan.app.ui.screens.wallet.WalletViewModel

/**
 * Sends hasPaymentError as a user setting and suspends until the first result.
 */
suspend fun paymentMethodLoader(
    model: WalletViewModel,
    hasPaymentError: Boolean
): Any? {
    val repository = model.userRepository
    return ApiRequest(
        { repository.updateSetting(hasPaymentError) },
        repository.errorMapper,
        onFailure = { repository.reportFailure() }
    ).result.awaitFirst()
}
