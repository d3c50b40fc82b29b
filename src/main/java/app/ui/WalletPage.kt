/*
 * Draws the wallet page in one column: a back button with the title, the balance in large type,
 * the add-balance button, and, unless the checkout mode is cash, text links for the payment
 * method, any debt and the promo code. A single busy flag, taken from walletState, disables the
 * add-balance button and every link while an action runs. WalletPageLink gives each link the same
 * style and tap area.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.checkout.CheckoutMode
import app.localization2.Localization
import app.wallet.WalletState
import theme.AppColors
import theme.LocalAppColors
import twiga.app.R

/**
 * The wallet page as app.home.WalletScreenContent hands it the wallet's values: the balance, "add
 * balance" (opens the top-up sheet), and for a payment provider other than cash the payment method,
 * the debt (a negative balance) and the promo code. While an action runs ([walletState] in progress)
 * the buttons wait. The rider's id, phone and e-mail, the auto top-up flag and [onTopUp] (paying the
 * top-up chosen in the sheet) are not used on the page itself.
 */
@Composable
fun WalletScreen(
    localization: Localization,
    onBack: () -> Unit,
    paymentType: CheckoutMode?,
    @Suppress("UNUSED_PARAMETER") userId: Int?,
    @Suppress("UNUSED_PARAMETER") phone: String?,
    @Suppress("UNUSED_PARAMETER") email: String?,
    walletState: WalletState,
    onPayDebt: () -> Unit,
    onAddBalance: () -> Unit,
    onManageCards: () -> Unit,
    onPromo: () -> Unit,
    currencySymbol: String,
    canTopUp: Boolean,
    @Suppress("UNUSED_PARAMETER") autoTopUp: Boolean?,
    @Suppress("UNUSED_PARAMETER") onTopUp: () -> Unit,
    balance: String,
    currency: String,
    hasPaymentMethod: Boolean,
    onPaymentMethods: () -> Unit,
    paymentMethodLabel: String,
) {
    // Busy only when walletState is not None and toInProgress() returns the same state. The
    // explicit None check keeps the idle state from counting as busy, whatever toInProgress gives
    // for it.
    val busy = walletState != WalletState.None && walletState.toInProgress() == walletState
    // The status and navigation bar paddings keep the page's content out from under the system
    // bars.
    Column(modifier = Modifier.fillMaxSize().background(Color.White).statusBarsPadding().navigationBarsPadding()) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            RoundIconButton(onClick = onBack, icon = R.drawable.ic_arrow_back, iconTint = AppColors.textPrimary, backgroundColor = Color.White)
            AppText(
                text = localization.translate("wallet.title"),
                modifier = Modifier.padding(start = 12.dp),
                fontSize = 18.sp,
                fontWeight = FontWeight.W800,
            )
        }
        // An empty currencySymbol falls back to the currency code. For example, balance "12.50"
        // with symbol "" and currency "EUR" shows "12.50 EUR".
        AppText(
            text = "$balance ${currencySymbol.ifEmpty { currency }}",
            modifier = Modifier.padding(horizontal = 24.dp),
            fontSize = 32.sp,
            fontWeight = FontWeight.W800,
        )
        // The spinner shows only for TopUpInProgress. Other in-progress states still disable the
        // button through busy, but without a spinner.
        PrimaryButton(
            onClick = onAddBalance,
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            enabled = canTopUp && !busy,
            text = localization.translate("wallet.add.balance"),
            loading = walletState == WalletState.TopUpInProgress,
        )
        // A null paymentType also differs from Cash, so the links show while the mode is unknown.
        if (paymentType != CheckoutMode.Cash) {
            // With a saved payment method the link opens card management; without one it calls
            // onPaymentMethods.
            WalletPageLink("${localization.translate("wallet.manage.cards")} $paymentMethodLabel", !busy, if (hasPaymentMethod) onManageCards else onPaymentMethods)
            // Debt is read from the balance text's leading minus sign. "-3.00" shows the pay-debt
            // link, while "0" or "3.00" hide it.
            if (balance.startsWith("-")) {
                WalletPageLink(localization.translate("wallet.pay.debt"), !busy, onPayDebt)
            }
            WalletPageLink(localization.translate("wallet.open.promo"), !busy, onPromo)
        }
    }
}

/**
 * One tappable text row in the primary colour, shared by all the page's links.
 */
@Composable
private fun WalletPageLink(text: String, enabled: Boolean, onClick: () -> Unit) {
    // clickable comes before padding, so the whole padded row takes taps. When disabled, taps are
    // ignored but the text keeps the same colour.
    AppText(
        text = text,
        modifier = Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 24.dp, vertical = 16.dp),
        color = LocalAppColors.current.primary,
        fontSize = 16.sp,
        fontWeight = FontWeight.W700,
    )
}
