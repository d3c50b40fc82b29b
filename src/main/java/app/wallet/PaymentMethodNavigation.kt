/*
 * Awaits the first non-null wallet state and then the user. The user's gratuity goes either into
 * the payment method route's arguments or straight to proceedToPayment.
 */
package app.wallet

import common.paymentMethodRoute
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.app.ui.screens.wallet.WalletViewModel

/** Opens the payment method screen when the wallet requires one, otherwise continues to payment. */
internal class PaymentMethodNavigation(
    private val viewModel: WalletViewModel,
) {
  suspend operator fun invoke() {
    val walletResponse = viewModel.walletState.filterNotNull().first()
    // Both flows are awaited in order before branching, so a user is needed even when no payment
    // method is required.
    val user = viewModel.userRepository.user.filterNotNull().first()
    val gratuity = user.gratuity

    if (walletResponse.paymentMethodRequired) {
      val args = viewModel.args
      viewModel.navigator.navigate(
        paymentMethodRoute(
          PaymentMethodArgs(
            contractorId = args.contractorId,
            gratuity = gratuity,
            isAutoTopUpEnabled = args.isAutoTopUpEnabled,
          ),
        ),
      )
    } else {
      viewModel.proceedToPayment(gratuity = gratuity)
    }
  }
}
