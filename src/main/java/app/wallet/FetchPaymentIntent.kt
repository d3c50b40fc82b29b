package app.wallet

import kotlinx.coroutines.flow.first
import payment.PaymentIntentErrorHandler
import payment.PaymentIntentRequest
import app.network.DataFetcher
import tormevan.app.ui.screens.wallet.WalletViewModel

/**
 * Requests a payment intent and suspends until the first emission of the request flow.
 *
 * @return the first emitted result
 */
internal class FetchPaymentIntent(
    private val model: WalletViewModel,
    private val paymentId: String,
    private val amountCents: Long,
) {
    suspend operator fun invoke(): Any? {
        val walletApi = model.walletApi
        // first() suspends until the request flow emits, then stops collecting it. If the flow
        // completes without emitting, it throws NoSuchElementException.
        return DataFetcher(
            PaymentIntentRequest(amountCents, paymentId, null, walletApi),
            walletApi.dispatcher,
            onError = PaymentIntentErrorHandler(walletApi, null),
        ).flow.first()
    }
}
