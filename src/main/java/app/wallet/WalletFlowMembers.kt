package app.wallet

import app.core.flows.NavigationAction
import app.core.flows.Navigator
import app.navigation2.NavigationResult
import app.ui.ScreenComposables5
import kotlinx.coroutines.coroutineScope
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.app.ui.screens.wallet.WalletViewModel
import tormevan.rider.data.payment.WalletResponse
import tormevan.rider.data.user.User
import kotlin.math.roundToLong

// What the wallet's top-up, add-card and result steps (topUpAmountResolver, GarviTecFlow, WalletCallback,
// ConfirmAutoTopUp) read on the wallet view model, the wallet and the rider, under the names they read.

/** What paying the debt tops up, in cents: what the rider owes (a negative balance). */
val User.topUpAmount: Long?
    get() = (debtAmount.toFloat() * 100).roundToLong()

/** Whether the rider tops up for the first time: the wallet names no saved payment method yet. */
val WalletViewModel.isFirstTopUp: Boolean
    get() = walletState.value?.hasPaymentMethod != true

/** The wallet's default top-up option's amount (defaultTopupOption is 1-based; the first while none is named). */
val WalletResponse.defaultTopUpAmount: Long?
    get() = topUpOptions.getOrNull((defaultTopupOption ?: 1) - 1)?.value?.toLong()

/** The amount offered once a method is saved: the smallest option. */
val WalletResponse.suggestedTopUpAmount: Long?
    get() = topUpOptions.minOfOrNull { it.value }?.toLong()

/** The chosen top-up option's index. */
fun WalletViewModel.getSelectedTopUpOptionIndex(): Int = selectedTopUpOption

/** What auto top-up adds: the wallet's default option. */
val WalletViewModel.autoTopUpAmount: Int
    get() = walletState.value?.defaultTopUpAmount?.toInt() ?: 0

/** The amount the wallet was opened to pay (its args). */
val WalletViewModel.referral: WalletArgs
    get() = args

/** The amount the wallet was opened to pay (-1 when none). */
val WalletArgs.amount: Long
    get() = requiredAmount

/** Tops the wallet up by [amount] through the API. */
suspend fun requestTopUp(model: WalletViewModel, processor: String, amount: Long): Any? = model.walletRepository.topUp(processor, amount)

/** A top-up request failed: the payment error dialog opens and the action ends. */
fun topUpRequestFailed(model: WalletViewModel) = model.showPaymentError()

/** A top-up request went through: the wallet loads again and the balance is polled. */
fun topUpCompleted(model: WalletViewModel) = topUpFinished(model)

/** Whether a card can be added: the wallet has a payment provider. */
val WalletResponse.canAddCard: Boolean
    get() = provider != null && provider != "NO_PROVIDER"

/** Whether the rider has a saved card. */
val User.hasPaymentCard: Boolean
    get() = card != null

/** Hands [action] to the navigator. */
fun Navigator.emit(action: NavigationAction) = navigate(action)

/** The wallet's view state as the result steps reduce it. */
typealias WalletEvent = WalletViewState

/** The view state with its dialog closed (the payment-success dialog goes). */
@Suppress("UNUSED_PARAMETER")
fun WalletViewState.copy(dialog: Any?): WalletViewState = WalletViewState.copy(this, null, null, 4)

/**
 * Takes the results that the wallet's dialogs hand back to the wallet's route while the wallet shows: a payment
 * success (ConfirmAutoTopUp: after a promo card, the rider is updated and the wallet closes) and a card added
 * (ClosePromoAddCard).
 */
suspend fun collectEffect(model: WalletViewModel) = coroutineScope {
    val handle = model.navigator.getBackStackEntry("walletRoute/{argumentPlaceholder}")
    @Suppress("UNCHECKED_CAST")
    ScreenComposables5.collectInScope(handle, NavigationResult.PaymentSuccessNavigationResult, this, ConfirmAutoTopUp(model, null) as suspend (Any) -> Any?)
    @Suppress("UNCHECKED_CAST")
    ScreenComposables5.collectInScope(handle, NavigationResult.PaymentCardAddedNavigationResult, this, ClosePromoAddCard(model, null) as suspend (Any) -> Any?)
}

/** The wallet's action as the result steps read it. */
class WalletActionState(@JvmField val state: androidx.compose.runtime.State<WalletState>)

/** After a card was added for a promo: waits a moment, then closes the wallet (navigateAfterDelay). */
class WalletDelayedNavCoroutine(private val model: WalletViewModel, @Suppress("unused") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.navigateAfterDelay()
}
