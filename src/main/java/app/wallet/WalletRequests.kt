package app.wallet

import app.coroutines.CoroutineRunner
import checkout.CheckoutLoad
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.wallet.WalletViewModel

// The wallet's requests under the names the wallet steps (polling, top-up through the API) call them by.

/** The runner the wallet's requests go through (the view model's launcher). */
val WalletViewModel.requestHandler: CoroutineRunner
    get() = launcher

/** The wallet's top-ups through the API. */
val WalletViewModel.walletRepository: WalletTopUps
    get() = WalletTopUps(this)

/** Tops the wallet up through the API (POST wallet/top-up); a failed top-up tells the rider (payment error dialog). */
class WalletTopUps(private val model: WalletViewModel) {
    /** Tops up [amount] cents; [processor] is the wallet's payment provider, which the API's top-up reads from the rider. */
    suspend fun topUp(@Suppress("UNUSED_PARAMETER") processor: String, amount: Long): Any? = model.checkoutBundle.host.topUp(amount)

    /** An error answer's body is the server's message. */
    val errorMapper: (String) -> Any? = { body -> throw IllegalStateException(body) }

    fun reportFailure() = model.showPaymentError()
}

/** Loads the wallet again; the screen shows the answer. */
suspend fun refreshWallet(model: WalletViewModel): Any? {
    val wallet = CheckoutLoad(model.checkoutBundle, model.args.controlFlow, null).invoke()
    model.sourceFlow.setResult(wallet)
    return wallet
}

/** After a poll: the wallet shown is the one just loaded; a pending balance wait ends with the rider loaded again. */
suspend fun walletRefreshed(model: WalletViewModel, @Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
    balanceAwaiter(model)
}
