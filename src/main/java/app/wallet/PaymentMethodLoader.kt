/*
 * Wraps the repository's auto top-up load in a request that runs on the repository's dispatcher
 * and logs out when unauthorized, then returns the request's first emitted result.
 */
package app.wallet

import flows.awaitFirst
import app.user.loadUpdatedAutoTopUp
import network.NetworkResource as ApiRequest
import tormevan.app.ui.screens.wallet.WalletViewModel

suspend fun paymentMethodLoader(
    model: WalletViewModel,
    hasPaymentError: Boolean
): Any? {
    val repository = model.walletApi
    return ApiRequest(
        { repository.loadUpdatedAutoTopUp(hasPaymentError) },
        repository.dispatcher,
        onUnauthorized = { repository.logout() }
    ).result.awaitFirst()
}
