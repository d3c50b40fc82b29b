package app.wallet

import androidx.lifecycle.viewModelScope
import app.coroutines.CoroutineRunner
import app.payment.LaunchPaymentMethod
import app.ui.onManageCards
import checkout.CheckoutLoad
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import tormevan.rider.data.payment.WalletResponse
import tormevan.rider.data.user.User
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

/** The action under the name the top-up steps read it by. */
fun WalletViewModel.getAction(): WalletState = currentAction()

/** The action's under-way state. */
fun WalletState.toPending(): WalletState = toInProgress()

/** The wallet's payment provider ("STRIPE", a web provider, or NO_PROVIDER when the server names none). */
val WalletResponse.paymentProcessor: String
    get() = provider ?: "NO_PROVIDER"

/** The rider as the user repository holds it (null until loaded). */
val WalletViewModel.currentUser: StateFlow<User?>
    get() = walletApi.userFlow

/** Whether the rider has a saved card. */
val User.hasPaymentMethod: Boolean
    get() = card != null

/** A top-up through the API failed: the payment error dialog opens and the action ends. */
fun topUpFailed(model: WalletViewModel, @Suppress("UNUSED_PARAMETER") processor: String) = model.showPaymentError()

/** A top-up through the API went through: the wallet is loaded again, the action ends and the balance is polled. */
fun topUpFinished(model: WalletViewModel) {
    WalletViewModel.launchRequest(model, model.viewModelScope)
    model.clearAction()
    model.viewModelScope.launch { walletPollingLoop(model) }
}

/** The card provider's side of the wallet: its events. */
val WalletViewModel.paymentController: WalletPaymentController
    get() = WalletPaymentController(this)

class WalletPaymentController(model: WalletViewModel) {
    val events = WalletPaymentEvents(model)

    private val walletApi = model.walletApi

    /** Sets the amount in cents that auto top-up adds (PUT user/auto-topup). */
    suspend fun setAutoTopUp(amount: Int) = walletApi.api.updateAutoTopUpAmount(amount)
}

/** The card provider's events: choosing a payment method opens the payment methods screen (the card provider's own list is a stand-in). */
class WalletPaymentEvents(private val model: WalletViewModel) {
    suspend fun send(event: Any) {
        if (event is LaunchPaymentMethod) model.onManageCards()
    }
}
