/*
 * Renders the wallet screen as a Compose column: an app bar, then either a loading indicator or a
 * scrollable body. The body shows a one-line balance title, an optional subtitle and info text,
 * then action buttons. Which buttons appear depends on the payment method, the balance and the
 * caller's flags. One busy check derived from walletState disables every button at once, while
 * specific states switch on the spinner of the matching button. All clicks go back to caller
 * callbacks, and the composable keeps only remembered derived values and the scroll position.
 */
package app.wallet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui3.AppBar
import app.checkout.CheckoutMode
import app.localization2.Localization
import theme.DebtColor
import theme.TextHint
import theme.TextPrimary
import theme.TextSecondary
import translation.localizedString
import ui.ActionButton
import ui.AutoTopUpToggle
import ui.BodyText
import ui.LoadingIndicator
import ui.ScrollIndicator
import ui.TitleText
import a4.h
import a4.i
import k1.d

/**
 * WalletScreenContent renders the wallet header, balance, and action buttons.
 */
@Composable
fun WalletScreenContent(
    stringResources: Localization,
    onBackClick: () -> Unit,
    paymentMethod: CheckoutMode?,
    balance: Long?,
    balanceNote: String?,
    walletType: String?,
    showBalanceInfo: Boolean,
    paymentSource: String?,
    walletState: WalletState,
    onDebtClick: () -> Unit,
    onAddBalanceClick: () -> Unit,
    showManageCardsButton: Boolean,
    onManageCardsClick: () -> Unit,
    onManageCardsFallbackClick: () -> Unit,
    onPromoClick: () -> Unit,
    promoCodeEnabled: Boolean?,
    onPromoApply: (Boolean) -> Unit,
    paymentFlowId: String,
    autoTopUpText: String,
    manageCardsRoute: String
) {
    val primary = DebtColor
    val contentAlpha = TextPrimary
    // The title shows balanceNote, or an empty line when it is null; the numeric balance is only
    // used for color and the debt button.
    val title = balanceNote ?: ""
    Column {
        AppBar(title = localizedString(stringResources, "wallet.title"), onBackClick = onBackClick)
        // A null payment method means the data has not arrived yet, so a spinner replaces the
        // whole body while the app bar stays visible.
        if (paymentMethod == null) {
            LoadingIndicator()
        } else {
            Box {
                // The same scroll state drives the column's scrolling and the indicator drawn over
                // it in this Box.
                val scrollState = rememberScrollState()
                Column(
                    modifier = androidx.compose.foundation.layout.a_2.q(Modifier.fillMaxSize().verticalScroll(scrollState)),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Null counts as 0, so hasBalance is true only for a positive balance: 150
                    // gives true, while 0, -20 or null give false. It is recomputed only when
                    // balance changes.
                    val hasBalance = remember(balance) { (balance ?: 0L) > 0L }
                    // A positive balance colors the title with DebtColor; otherwise TextPrimary is
                    // used.
                    val textColor = if (hasBalance) primary else contentAlpha
                    TitleText(
                        modifier = Modifier.padding(start = 24.dp, top = 28.dp, end = 24.dp),
                        text = title,
                        color = textColor,
                        fontSize = 46.sp,
                        fontWeight = FontWeight.i,
                        lineHeight = 63.sp,
                        maxLines = 1
                    )
                    // The subtitle row is skipped entirely when walletType is null or empty, so no
                    // empty padding is left behind.
                    if (!walletType.isNullOrEmpty()) {
                        BodyText(
                            text = walletType,
                            modifier = Modifier.padding(start = 24.dp, top = 2.dp, end = 24.dp),
                            color = TextSecondary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.h,
                            lineHeight = 19.sp,
                            maxLines = 1
                        )
                    }
                    if (showBalanceInfo) {
                        // The info text key follows paymentSource: "RENTAL" and "TAXI" get their
                        // own keys, and anything else, including null, gets the generic one. The
                        // translation is kept until either the localization or the source changes.
                        val key by remember(stringResources, paymentSource) {
                            mutableStateOf(
                                stringResources.translate(
                                    when (paymentSource) {
                                        "RENTAL" -> "rental.wallet.balance.info"
                                        "TAXI" -> "taxi.wallet.balance.info"
                                        else -> "wallet.balance.info"
                                    }
                                )
                            )
                        }
                        BodyText(
                            text = key,
                            modifier = Modifier.padding(start = 36.dp, top = 29.dp, end = 36.dp),
                            color = TextHint,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.h,
                            textAlign = TextAlign.Center,
                            lineHeight = 19.sp
                        )
                    }
                    // A fixed 44dp gap separates the informational text from the action buttons.
                    Spacer(Modifier.height(44.dp))
                    // Any of these seven states counts as busy, and busy disables every action
                    // button below. Adding a new in-progress state without listing it here would
                    // leave the buttons clickable during that operation.
                    val isInProgress = remember(walletState) {
                        walletState == WalletState.AutoTopUpInProgress ||
                            walletState == WalletState.PromoAddCardInProgress ||
                            walletState == WalletState.AddEditCardInProgress ||
                            walletState == WalletState.DebtInProgress ||
                            walletState == WalletState.AutoTopUp ||
                            walletState == WalletState.TopUpInProgress ||
                            walletState == WalletState.PayRequiredAmount
                    }
                    // The debt button needs both a non-cash payment method and a positive balance.
                    // It shows its own spinner only during DebtInProgress, although any busy state
                    // disables it.
                    if (paymentMethod != CheckoutMode.Cash && hasBalance) {
                        ActionButton(
                            text = localizedString(stringResources, "wallet.pay.debt"),
                            color = DebtColor,
                            onClick = onDebtClick,
                            enabled = !isInProgress,
                            isLoading = walletState == WalletState.DebtInProgress
                        )
                    }
                    // The add-balance button follows the same flag as the info text and has no
                    // loading spinner of its own.
                    if (showBalanceInfo) {
                        ActionButton(
                            text = localizedString(stringResources, "wallet.add.balance"),
                            onClick = onAddBalanceClick,
                            enabled = !isInProgress
                        )
                    }
                    // Card management is hidden for cash payment. The flag picks between a button
                    // showing manageCardsRoute as trailing text and a fallback button that spins
                    // during AddEditCardInProgress. Both share the same label.
                    if (paymentMethod != CheckoutMode.Cash) {
                        val label = localizedString(stringResources, "wallet.manage.cards")
                        if (showManageCardsButton) {
                            ActionButton(
                                text = label,
                                onClick = onManageCardsClick,
                                enabled = !isInProgress,
                                trailingContent = { BodyText(text = manageCardsRoute) }
                            )
                        } else {
                            ActionButton(
                                text = label,
                                onClick = onManageCardsFallbackClick,
                                enabled = !isInProgress,
                                isLoading = walletState == WalletState.AddEditCardInProgress
                            )
                        }
                    }
                    val promoLabel = localizedString(stringResources, "wallet.open.promo")
                    // The promo button appears whenever the payment method is known, whatever the
                    // balance or flags, and spins during PromoAddCardInProgress.
                    ActionButton(
                        text = promoLabel,
                        onClick = onPromoClick,
                        enabled = !isInProgress,
                        isLoading = walletState == WalletState.PromoAddCardInProgress
                    )
                    // The toggle needs a non-null promoCodeEnabled and the balance-info flag
                    // together. Null hides it rather than showing it as off. It spins during
                    // AutoTopUpInProgress.
                    if (promoCodeEnabled != null && showBalanceInfo) {
                        AutoTopUpToggle(
                            stringResources,
                            promoCodeEnabled,
                            onPromoApply,
                            !isInProgress,
                            walletState == WalletState.AutoTopUpInProgress,
                            paymentFlowId,
                            autoTopUpText
                        )
                    }
                }
                ScrollIndicator(scrollState.d())
            }
        }
    }
}
