package walletscreen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import checkout.CheckoutLoad
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.wallet.walletPollingLoop
import tormevan.app.ui.screens.wallet.WalletViewModel
import kotlin.coroutines.Continuation

/** The wallet screen's pending action (what the rider started and whether it is under way). */
typealias WalletAction = app.wallet.WalletState

/** The first values of the wallet view model's saved-state properties. */
object WalletDefaults {
    val action: () -> MutableState<WalletAction> = { mutableStateOf(WalletAction.None) }
    val selectedTopUpOptionIndex: () -> MutableState<Int> = { mutableStateOf(-1) }
    val startedPayRequiredAmount: () -> MutableState<Boolean> = { mutableStateOf(false) }
    val addCardDialogShowedFromArgs: () -> MutableState<Boolean> = { mutableStateOf(false) }
    val payAmount: () -> MutableState<Int> = { mutableStateOf(0) }
}

/** The wallet screen's state: the wallet shown and the error to show, if any. */
data class WalletUiState(
    val wallet: tormevan.rider.data.payment.WalletResponse?,
    val error: Throwable?,
)

/**
 * Reads one of the view model's snapshot-backed values: 0 the action, 1 the chosen top-up option,
 * 3 whether the add-card dialog was shown from the arguments, 4 the card-added callback.
 */
class WalletReader<T>(private val model: WalletViewModel, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        0 -> model._action
        1 -> WalletViewModel.selectedTopUpOptionIndex(model)
        3 -> model.addCardDialogShowedFromArgs
        else -> { message: String? -> WalletViewModel.onCardAdded(message, model) }
    } as T
}

/** The screen's main action: loads the wallet again. */
class WalletEvents(private val model: WalletViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = WalletViewModel.launchRequest(model, model.viewModelScope)
}

/** Hands each fetched wallet on to the screen's wallet state (other values are skipped). */
class WalletStateCollector(private val model: WalletViewModel, completion: Continuation<*>?) :
    suspend (FlowCollector<tormevan.rider.data.payment.WalletResponse?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<tormevan.rider.data.payment.WalletResponse?>, value: Any?) {
        if (value is tormevan.rider.data.payment.WalletResponse) collector.emit(value)
    }
}

/** Request step: fetches the wallet again. */
class WalletRequest(private val model: WalletViewModel, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = CheckoutLoad(model.checkoutBundle, model.args.controlFlow, null).invoke()
}

/** Success step of [WalletRequest]: the fetched wallet becomes the screen's wallet. */
class WalletResponse(private val model: WalletViewModel, private val scope: CoroutineScope, completion: Continuation<*>?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) = model.sourceFlow.setResult(result)
}

/** Request step after a card was added: fetches the wallet again and shows it. */
class CardAddedRequest(private val model: WalletViewModel, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val wallet = CheckoutLoad(model.checkoutBundle, model.args.controlFlow, null).invoke()
        model.sourceFlow.setResult(wallet)
        return wallet
    }
}

/** Success step of [CardAddedRequest]: nothing further to do (the wallet is already shown). */
class CardAddedResult(private val kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) = Unit
}

/**
 * Top-up of [amount]: the action shows it under way while the card payment runs; an unpaid answer puts the
 * action back and tells the rider.
 */
class PaymentJob(private val model: WalletViewModel, private val amount: Long, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Snapshot.withMutableSnapshot { model._action = WalletAction.TopUpInProgress }
        val paid = billing.CardPayments.pay(amount)
        if (paid) {
            WalletViewModel.launchRequest(model, scope)
            // The balance is polled from then on (the payment may reach the wallet later).
            model.viewModelScope.launch { walletPollingLoop(model) }
        } else {
            model.showMessage(null, messages.MessageContent("payment.failed", 0))
        }
        model.clearAction()
    }
}

/** Submits an amount the rider typed: a top-up of that amount (text that is no number is ignored). */
class SubmitJob(private val model: WalletViewModel, private val scope: CoroutineScope, private val value: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        value.trim().toLongOrNull()?.let { model.startPayment(it) }
    }
}
