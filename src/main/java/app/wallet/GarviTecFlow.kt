/*
 * Waits for the first non-null wallet state, and then for the first non-null user, before choosing
 * a destination. Every early return opens the payment options screen. Only the path that reaches
 * the end sets the promo add-card action and opens the add-card route.
 */
package app.wallet

import androidx.compose.runtime.snapshots.Snapshot
import callbacks.ResultCallback
import common.addPaymentCardRoute
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import paymentclient.PaymentMethodClient
import paymentsdk.paymentMethodClient
import tormevan.app.ui.screens.paymentaddcard.GarviTecArgs
import tormevan.app.ui.screens.wallet.WalletViewModel
import routes.PaymentOptionsRoute
import walletscreen.WalletAction

/** Opens the add-card screen, or the payment options when a card can't or needn't be added. */
internal class GarviTecFlow(
    private val viewModel: WalletViewModel,
) {
  suspend operator fun invoke() {
    val wallet = viewModel.walletState.filterNotNull().first()
    if (!wallet.canAddCard) {
      viewModel.navigator.navigate(PaymentOptionsRoute)
      return
    }
    // The user is awaited only after the canAddCard check, so a wallet that cannot add a card
    // never waits for a user.
    val user = viewModel.userFlow.filterNotNull().first()
    // For the STRIPE provider, a saved card, or an optional payment method together with a
    // non-empty list of methods, leads to the options screen; other providers only check
    // hasPaymentCard.
    if (wallet.paymentProvider == "STRIPE") {
      if (user.hasPaymentCard) {
        viewModel.navigator.navigate(PaymentOptionsRoute)
        return
      }
      if (!wallet.paymentMethodRequired) {
        // Existing payment methods lead to the options screen instead of adding a card
        val paymentMethods =
            suspendCoroutine<List<Any?>> { continuation ->
              PaymentMethodClient.listPaymentMethods(
                paymentMethodClient(),
                emptyList(),
                ResultCallback(1, continuation),
              )
            }
        // An empty list falls through to the add-card route.
        if (paymentMethods.isNotEmpty()) {
          viewModel.navigator.navigate(PaymentOptionsRoute)
          return
        }
      }
    } else if (user.hasPaymentCard) {
      viewModel.navigator.navigate(PaymentOptionsRoute)
      return
    }
    // The action is written in a mutable snapshot, which is applied when the block ends and so
    // before navigate is called.
    Snapshot.withMutableSnapshot {
      viewModel.setAction(action = WalletAction.PromoAddCard)
    }
    viewModel.navigator.navigate(
      addPaymentCardRoute(GarviTecArgs(controlFlow = viewModel.args.contractorId)),
    )
  }
}
