/*
 * Holds every input of the wallet screen as constructor values and forwards them unchanged to
 * WalletScreen when Render is composed. The values are fixed at construction, so showing a new
 * balance or state means building a new instance.
 */
package app.wallet

import androidx.compose.runtime.Composable
import app.checkout.CheckoutMode
import app.localization2.Localization
import app.ui.WalletScreen

class WalletScreenUpdater(
    private val stringResources: Localization,
    private val onBackClick: () -> Unit,
    private val paymentMethod: CheckoutMode?,
    private val balance: Int?,
    private val balanceNote: String?,
    private val balanceSubtitle: String?,
    private val walletState: WalletState,
    private val onDebtClick: () -> Unit,
    private val onAddBalanceClick: () -> Unit,
    private val onManageCardsClick: () -> Unit,
    private val onPromoClick: () -> Unit,
    private val walletType: String,
    private val showBalanceInfo: Boolean,
    private val promoCodeEnabled: Boolean?,
    private val onPromoApply: () -> Unit,
    private val paymentSource: String,
    private val paymentFlowId: String,
    private val showManageCardsButton: Boolean,
    private val onManageCardsFallbackClick: () -> Unit,
    private val manageCardsRoute: String
) {
    @Composable
    fun Render() {
        // Arguments are passed by position, so their order must match WalletScreen's parameters.
        // Swapping two lambdas of the same type, such as onDebtClick and onAddBalanceClick, would
        // still compile but wire the wrong buttons.
        WalletScreen(
            stringResources,
            onBackClick,
            paymentMethod,
            balance,
            balanceNote,
            balanceSubtitle,
            walletState,
            onDebtClick,
            onAddBalanceClick,
            onManageCardsClick,
            onPromoClick,
            walletType,
            showBalanceInfo,
            promoCodeEnabled,
            onPromoApply,
            paymentSource,
            paymentFlowId,
            showManageCardsButton,
            onManageCardsFallbackClick,
            manageCardsRoute
        )
    }
}
