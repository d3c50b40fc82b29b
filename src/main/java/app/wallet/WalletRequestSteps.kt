package app.wallet

import androidx.compose.runtime.snapshots.Snapshot
import app.ui.compose3.FlagCopyLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import messages.MessageContent
import tormevan.app.ui.screens.wallet.WalletViewModel
import walletscreen.WalletUiState
import kotlin.coroutines.Continuation

/**
 * A card the rider gave for a card action (AddEditCard, PromoAddCard) without a direct charge: the action goes in
 * progress and the card is saved with the card provider; a saved card is handled as any added card, otherwise the
 * rider is told and the action ends.
 */
class StripePaymentMethodTask(
    private val viewModel: WalletViewModel,
    private val paymentMethodId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A wallet whose promotion charges for saving a card asks first (the save-card-cost dialog).
        if ((viewModel.walletState.filterNotNull().first().promoSaveCardCost ?: 0L) > 0L) return WalletNavigateSaveCardCost(viewModel, paymentMethodId).run(scope)
        Snapshot.withMutableSnapshot { viewModel.setAction(viewModel.currentAction().toInProgress()) }
        if (billing.CardPayments.saveCard(paymentMethodId)) {
            WalletViewModel.onCardAdded(null, viewModel)
        } else {
            viewModel.showMessage(null, MessageContent("payment.failed", 0))
            viewModel.clearAction()
        }
    }
}

/** Request step of the auto top-up switch: sends the switch's state (already in the view state) to the server (paymentMethodLoader). */
class AutoTopUpRequest(private val viewModel: WalletViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? = paymentMethodLoader(viewModel, viewModel.viewState.value.autoTopUp == true)
}

/** Success step of [AutoTopUpRequest]: the switch stays at [value]. */
class AutoTopUpSuccess(
    private val viewModel: WalletViewModel,
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) = viewModel.updateState(null, FlagCopyLambda(value, 9))
}

/** Failure step of [AutoTopUpRequest]: the switch goes back (not [value]) and the rider is told why. */
class AutoTopUpFailure(
    private val viewModel: WalletViewModel,
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Throwable) -> Any? {
    override suspend fun invoke(error: Throwable): Any? {
        viewModel.updateState(null, FlagCopyLambda(value, 10))
        viewModel.showMessage(null, MessageContent(error.message ?: "payment.error", 0))
        return true
    }
}

/** The step a wallet request ends with: kind 2 (the one used) ends the action. */
class ViewModelAction(private val viewModel: WalletViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() = viewModel.clearAction()
}

/** The wallet screen's state once the rider asks to top up: a fresh state (no error shown). */
internal fun onTopUpBalanceClicked(): WalletUiState = WalletUiState(null, null)
