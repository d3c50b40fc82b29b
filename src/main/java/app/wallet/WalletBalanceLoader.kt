/*
 * Puts the view model into its loading state and waits for the first non-null wallet state. It
 * then branches on the ordinal of the current action. Ordinals 3 and 5 navigate to the
 * save-card-cost screen. Every other ordinal sends an amount to the payment processor.
 */
package app.wallet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import tormevan.app.ui.screens.savecardcost.SaveCardCostArgs
import tormevan.app.ui.screens.wallet.WalletViewModel
import ui.saveCardCostRoute

// MARK: - WalletViewModel
class WalletBalanceLoader(private val viewModel: WalletViewModel) {
    suspend fun run(scope: CoroutineScope) {
        viewModel.isLoading = true
        // Suspends until a non-null wallet state arrives, so nothing below runs before the wallet
        // data exists.
        val response = viewModel.walletState.filterNotNull().first()
        val ordinal = viewModel.currentAction().ordinal
        val args = viewModel.args
        if (ordinal != 3 && ordinal != 5) {
            // The amount depends on the ordinal: 1 uses the user flow's debt amount, 9 uses the
            // selected top-up option's amount, and 11 uses the required amount from the args. Any
            // other ordinal gives 0, so for example ordinal 7 processes 0.
            val amount: Number = when (viewModel.currentAction().ordinal) {
                1 -> viewModel.userFlow.value.debtAmount
                3, 5 -> 0
                9 -> response.topUpOptions[WalletViewModel.selectedTopUpOptionIndex(viewModel)].amount
                11 -> args.requiredAmount
                else -> 0
            }
            // Converting the Number to Long drops any fraction, so 12.9 would be processed as 12.
            viewModel.paymentProcessor.process(amount.toLong())
        } else {
            // The response supplies the currency and cost. The return route is passed only when
            // the args ask to return to the wallet.
            viewModel.action.navigate(
                saveCardCostRoute(
                    SaveCardCostArgs(
                        response.saveCardCurrency,
                        null,
                        response.saveCardCost,
                        "STRIPE",
                        if (args.returnToWallet) "walletRoute/{argumentPlaceholder}" else null
                    )
                )
            )
        }
    }
}
