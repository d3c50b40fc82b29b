/*
 * Waits for the first non-null wallet state, then navigates to the save-card-cost screen. It
 * passes the promo currency, this instance's payment method id, the promo cost and a fixed
 * provider string.
 */
package app.wallet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import tormevan.app.ui.screens.savecardcost.SaveCardCostArgs
import tormevan.app.ui.screens.wallet.WalletViewModel
import app.ui.TaxiDriverInfoScreens.saveCardCost as saveCardCostRoute

// MARK: - WalletViewModel
class WalletNavigateSaveCardCost(
    private val viewModel: WalletViewModel,
    private val paymentMethodId: String
) {
    suspend fun run(scope: CoroutineScope) {
        val response = viewModel.walletState.filterNotNull().let { flow -> flow.first() }
        val navigator = viewModel.navigator
        // A missing promo cost is sent as 0 instead of null.
        val amount = response.promoSaveCardCost ?: 0L
        val orderId = response.promoSaveCardCurrency
        // The wallet route is passed as the return target only when the args ask for it; otherwise
        // it is null.
        val argument = if (viewModel.args.returnToWallet) "walletRoute/{argumentPlaceholder}" else null
        navigator.navigate(saveCardCostRoute(SaveCardCostArgs(orderId, paymentMethodId, amount, "STRIPE", argument)))
    }
}
