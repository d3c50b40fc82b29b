/*
 * Waits for the first non-null wallet state and reads the top-up option at the view model's
 * selected index. When the response requires a payment method, it navigates to the payment method
 * screen with that option's value. Otherwise it hands the value to the view model as the required
 * amount.
 */
package app.wallet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.app.ui.screens.wallet.WalletViewModel
import app.ui.ScreenComposables2.buildDefaultPaymentMethodRoute as paymentMethodRoute

// MARK: - WalletViewModel
class WalletTopUpNavigator(
    private val viewModel: WalletViewModel
) {
    suspend fun run(scope: CoroutineScope) {
        val response = viewModel.walletState.filterNotNull().first()
        // The index comes from the view model; the option list is indexed directly with no bounds
        // check here.
        val option = response.topUpOptions[WalletViewModel.selectedTopUpOptionIndex(viewModel)]
        if (response.paymentMethodRequired) {
            // The payment method screen gets the option value as a Long, along with the control
            // flow and after-success popup values taken unchanged from the view model's args.
            viewModel.navigator.navigate(
                paymentMethodRoute(
                    PaymentMethodArgs(
                        controlFlow = viewModel.args.controlFlow,
                        amount = option.value.toLong(),
                        afterSuccessPopUp = viewModel.args.afterSuccessPopUp
                    )
                )
            )
        } else {
            viewModel.setRequiredAmount(option.value.toLong())
        }
    }
}
