package app.ui

import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import app.core.flows.NavigateUpAction
import app.localization.LocalizationManager
import app.ui2.ScreenStateHolder
import app.wallet.WalletEventHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import messages.MessageContent
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.app.ui.screens.wallet.WalletSheet
import tormevan.app.ui.screens.wallet.WalletViewModel
import tormevan.rider.data.payment.PaymentMethod
import tormevan.rider.data.payment.WalletResponse
import walletscreen.WalletAction
import walletscreen.WalletUiState

// What the wallet screen (ScreenComposablesKt2.WalletScreen, WalletParts) calls on WalletViewModel, under the names
// it calls: each hands on to what the view model has (its action, wallet state, state store, request steps).

/** [source]'s value through [transform], as a StateFlow (no scope of its own: it follows [source]). */
private class DerivedStateFlow<T, R>(private val source: StateFlow<T>, private val transform: (T) -> R) : StateFlow<R> {
    override val value: R get() = transform(source.value)
    override val replayCache: List<R> get() = listOf(value)
    override suspend fun collect(collector: FlowCollector<R>): Nothing {
        source.map(transform).distinctUntilChanged().collect(collector)
        throw IllegalStateException("a StateFlow never completes")
    }
}

/** The screen's texts. */
val WalletViewModel.localizationRepository: LocalizationManager
    get() = repository

/** The screen's state (the wallet shown and the error, if any). */
@Suppress("UNCHECKED_CAST")
fun WalletViewModel.stateFlow(): StateFlow<WalletUiState> = (screenState as ScreenStateHolder<WalletUiState>).stateStore.state

/** The wallet, once loaded. */
val WalletViewModel.wallet: StateFlow<WalletResponse?>
    get() = walletState

/** The sheet the action asks for: top-up, auto top-up or the cards (none for other actions). */
val WalletViewModel.sheet: StateFlow<WalletSheet?>
    get() = DerivedStateFlow(actionEffect) { action ->
        when (action) {
            WalletAction.TopUp, WalletAction.TopUpInProgress -> WalletSheet.TOP_UP
            WalletAction.AutoTopUp, WalletAction.AutoTopUpInProgress -> WalletSheet.AUTO_TOP_UP
            WalletAction.AddEditCard, WalletAction.AddEditCardInProgress -> WalletSheet.PAYMENT_METHODS
            else -> null
        }
    }

/** Opens [sheet] (its action), or with null closes the one open (no action). */
fun WalletViewModel.openSheet(sheet: WalletSheet?) {
    val action = when (sheet) {
        WalletSheet.TOP_UP -> WalletAction.TopUp
        WalletSheet.AUTO_TOP_UP -> WalletAction.AutoTopUp
        WalletSheet.PAYMENT_METHODS -> WalletAction.AddEditCard
        null -> WalletAction.None
    }
    Snapshot.withMutableSnapshot { _action = action }
}

/** Whether auto top-up is on: the view state's switch (null until the rider sets it; the wallet the server sends holds no such setting). */
val WalletViewModel.autoTopUp: StateFlow<Boolean?>
    get() = DerivedStateFlow(viewState) { it.autoTopUp }

/** The auto top-up switch (WalletEventHandler's onAutoTopUpCheckedChange: PUT user is_auto_topup_enabled). */
fun WalletViewModel.setAutoTopUp(on: Boolean) = WalletEventHandler(this, 3)(on)

/** True while a top-up runs. */
val WalletViewModel.topUpState: StateFlow<Boolean>
    get() = DerivedStateFlow(actionEffect) { it == WalletAction.TopUpInProgress }

/** The card payment sheet: none (card payments are a stand-in that never pays). */
val WalletViewModel.paymentSheet: Any?
    get() = null

/** The payment method the wallet pays with, as the server sends it with the wallet. */
val WalletViewModel.paymentMethod: PaymentMethod?
    get() = walletState.value?.paymentMethod

/** A card payment went through: the wallet is loaded again and the action ends. */
fun WalletViewModel.onPaymentCompleted(result: Any?) {
    WalletViewModel.launchRequest(this, viewModelScope)
    clearAction()
}

fun WalletViewModel.onPaymentCanceled() = clearAction()

/** A card payment failed: the rider is told why and the action ends. */
fun WalletViewModel.onPaymentFailed(error: Throwable) {
    showMessage(null, MessageContent(error.message ?: "payment.error", 0))
    clearAction()
}

fun WalletViewModel.onPaymentSheetShown() = Unit

fun WalletViewModel.onPaymentSheetDismissed() = Unit

/** Clears the error the screen shows. */
@Suppress("UNCHECKED_CAST")
fun WalletViewModel.dismissError() {
    viewModelScope.launch { (screenState as ScreenStateHolder<WalletUiState>).stateStore.process { it.copy(error = null) } }
}

/** Loads the wallet (again). */
fun WalletViewModel.loadWallet() = WalletViewModel.launchRequest(this, viewModelScope)

/** Leaves the wallet. */
fun WalletViewModel.onBack() = navigator.navigate(NavigateUpAction.INSTANCE)

/** The transaction history: no such screen in the navigation graph, so nothing opens. */
fun WalletViewModel.onHistory() = Unit

/** The rider's cards: the payment-method screen for the wallet's control flow. */
fun WalletViewModel.onManageCards() = navigator.navigate(buildPaymentMethodRoute(PaymentMethodArgs(args.controlFlow)))
