/*
 * Awaits the first non-null wallet state. It then either opens the payment method route with a
 * close button or starts a payment at once, and it returns true on both paths.
 */
package app.wallet

import app.ui.ScreenComposables2.buildDefaultPaymentMethodRoute as paymentMethodRoute
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.app.ui.screens.wallet.WalletViewModel

/** Opens the payment method screen when the wallet requires one, otherwise continues to payment. */
internal class PaymentMethodCheck(
    private val viewModel: WalletViewModel,
) {
  suspend operator fun invoke(): Boolean {
    val wallet = viewModel.walletState.filterNotNull().first()
    if (wallet.paymentMethodRequired) {
      viewModel.navigator.navigate(
        paymentMethodRoute(
          PaymentMethodArgs(controlFlow = viewModel.args.controlFlow, closeButton = true)
        )
      )
    } else {
      // With directCharge cleared, a later Stripe payment-method callback under the third or fifth
      // action ordinal launches a task instead of charging at once.
      viewModel.directCharge = false
      viewModel.startPayment(viewModel.payAmount.toLong())
    }
    return true
  }
}
