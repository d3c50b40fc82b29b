/*
 * Turns an integer index into one WalletViewModel operation, so a plain () -> Unit can stand for
 * any of them. Each invoke reads index and calls into receiver: some branches only clear or
 * navigate, others first set a WalletState inside a mutable snapshot and then launch a suspend
 * call in viewModelScope. Indices 1 and 2 have the same effect. Every index outside 0 to 8,
 * negatives included, falls to the last branch, which decides by the receiver's args.
 */
package app.wallet

import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import app.core.flows.PopBackStackUpToAction
import app.ui.ScreenComposables2
import kotlinx.coroutines.launch
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.app.ui.screens.wallet.WalletViewModel

/**
 * Ссылка на действие: лямбда-оболочка, вызывающая метод [WalletViewModel] по индексу.
 *
 * @property receiver [WalletViewModel], метод которого вызывается
 * @property index порядковый номер функции. Начинается от 0.
 * */
internal class WalletActionReference(
    private val index: Int,
    private val receiver: WalletViewModel,
) : () -> Unit {
    override operator fun invoke() {
        when (index) {
            // Launched rather than awaited, so invoke returns at once.
            0 -> receiver.viewModelScope.launch { receiver.useGooglePay() }
            1 -> receiver.clearAction()
            2 -> receiver.clearAction()
            3 -> {
                // The snapshot is applied when withMutableSnapshot returns, so TopUp is already
                // published before topUpBalance starts.
                Snapshot.withMutableSnapshot { receiver.setAction(WalletState.TopUp) }
                receiver.viewModelScope.launch {
                    receiver.topUpBalance()
                }
            }
            4 -> {
                receiver.navigator.navigate(PopBackStackUpToAction("walletRoute/{argumentPlaceholder}", true))
            }
            5 -> {
                Snapshot.withMutableSnapshot { receiver.setAction(WalletState.Debt) }
                receiver.viewModelScope.launch {
                    receiver.checkPaymentMethod()
                }
            }
            6 -> {
                Snapshot.withMutableSnapshot { receiver.setAction(WalletState.AddEditCard) }
                receiver.hasHandledArgs = false
                receiver.setRequiredAmount(0L)
            }
            7 -> {
                receiver.viewModelScope.launch {
                    receiver.addPromoCode()
                }
            }
            // Forwards only controlFlow and afterSuccessPopUp. Unlike handlePaymentResult, it
            // passes no amount.
            8 -> receiver.navigator.navigate(
                ScreenComposables2.buildDefaultPaymentMethodRoute(
                    PaymentMethodArgs(
                        controlFlow = receiver.args.controlFlow,
                        afterSuccessPopUp = receiver.args.afterSuccessPopUp
                    )
                )
            )
            else -> {
                // If either flag is set, it pops back to the wallet route. Otherwise it emits an
                // event whose block calls onTopUpBalanceClicked.
                if (receiver.args.afterSuccessPopUp || receiver.args.isNeedAddCard) {
                    receiver.navigator.navigate(PopBackStackUpToAction("walletRoute/{argumentPlaceholder}", true))
                    return
                } else {
                    receiver.launchEvent(null) {
                        onTopUpBalanceClicked()
                    }
                }
            }
        }
    }
}
