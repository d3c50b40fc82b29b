package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization2.Localization
import app.ui.misc.PaymentOptionCardContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.AppColors
import theme.LocalAppColors
import tormevan.app.ui.screens.wallet.WalletSheet
import tormevan.app.ui.screens.wallet.WalletViewModel
import tormevan.rider.data.payment.PaymentMethod
import tormevan.rider.data.payment.WalletResponse
import twiga.app.R

// The wallet screen's parts that need no view model: the top-up sheet's content, the error dialog, the card
// payment sheet and keeping the bottom sheet in line with the sheet asked for.

/**
 * The wallet's main page: balance, the top-up button, a debt to pay (when showDebt), the card in use and the
 * links to history and cards; on the auto top-up sheet, the auto top-up switch as well.
 */
@Composable
fun WalletTopUpSheetContent(
    localization: Localization,
    onBack: () -> Unit,
    paymentMethod: PaymentMethod?,
    balance: Long?,
    balanceText: String,
    currency: String,
    loading: Boolean,
    autoTopUpAmount: String,
    sheet: WalletSheet,
    onTopUp: () -> Unit,
    onAddCard: () -> Unit,
    showDebt: Boolean,
    onPayDebt: () -> Unit,
    onHistory: () -> Unit,
    onManageCards: () -> Unit,
    autoTopUpEnabled: Boolean?,
    onAutoTopUpChange: (Boolean) -> Unit,
    autoTopUpThreshold: String,
    autoTopUpValue: String,
    debtAmount: String,
) {
    Column(modifier = Modifier.fillMaxWidth().statusBarsPadding().navigationBarsPadding()) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            RoundIconButton(onClick = onBack, icon = R.drawable.ic_arrow_back, iconTint = AppColors.textPrimary, backgroundColor = Color.White)
            AppText(
                text = localization.translate("wallet.title"),
                modifier = Modifier.padding(start = 12.dp),
                fontSize = 18.sp,
                fontWeight = FontWeight.W800,
            )
        }
        AppText(
            text = if (balance == null) "…" else "$balanceText $currency",
            modifier = Modifier.padding(horizontal = 24.dp),
            fontSize = 32.sp,
            fontWeight = FontWeight.W800,
        )
        if (showDebt) {
            AppText(
                text = fillPlaceholders(localization.translate("wallet.debt"), debtAmount),
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
                color = AppColors.errorColor,
            )
            PrimaryButton(
                onClick = onPayDebt,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                text = localization.translate("wallet.debt.pay"),
                loading = loading,
            )
        }
        PrimaryButton(
            onClick = if (paymentMethod == null) onAddCard else onTopUp,
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            text = localization.translate(if (paymentMethod == null) "wallet.add.card" else "wallet.topup"),
            loading = loading && !showDebt,
        )
        if (sheet == WalletSheet.AUTO_TOP_UP && autoTopUpEnabled != null) {
            AutoTopUpSection(
                localization, autoTopUpEnabled, onAutoTopUpChange, paymentMethod != null, loading,
                autoTopUpAmount.ifEmpty { autoTopUpValue }, autoTopUpThreshold,
            )
        }
        Divider(color = AppColors.divider)
        WalletLink(localization.translate("wallet.history"), onHistory)
        WalletLink(localization.translate("wallet.cards"), onManageCards)
    }
}

@Composable
private fun WalletLink(text: String, onClick: () -> Unit) {
    AppText(
        text = text,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 16.dp),
        color = LocalAppColors.current.primary,
        fontSize = 16.sp,
        fontWeight = FontWeight.W700,
    )
}

/** An error of the wallet with an OK button; both OK and dismissing call onDismiss. */
@Composable
fun WalletErrorDialog(localization: Localization, message: String?, onDismiss: () -> Unit) {
    InfoDialog(
        onDismissRequest = onDismiss,
        icon = "\u26a0\ufe0f",
        title = message ?: localization.translate("payment.error"),
        confirmText = localization.translate("alert.ok"),
        onConfirm = onDismiss,
    )
}

/**
 * The card payment sheet for one top-up (client secret, customer and ephemeral key). Card payments are not part
 * of this build: the sheet is reported shown, then cancelled and dismissed, so nothing is ever paid.
 */
@Composable
fun StripePaymentSheet(
    paymentSheet: Any?,
    customerId: String?,
    paymentIntentSecret: String?,
    ephemeralKey: String?,
    amount: Any?,
    onPaymentCompleted: (Any?) -> Unit,
    onPaymentCanceled: () -> Unit,
    onPaymentFailed: (Throwable) -> Unit,
    onSheetShown: () -> Unit,
    onSheetDismissed: () -> Unit,
) {
    LaunchedEffect(paymentIntentSecret) {
        onSheetShown()
        onPaymentCanceled()
        onSheetDismissed()
    }
}

/** Shows the bottom sheet while a sheet is asked for and hides it when none is. */
@OptIn(ExperimentalMaterialApi::class)
fun syncSheetVisibility(scope: CoroutineScope, sheet: WalletSheet?, sheetState: ModalBottomSheetState) {
    scope.launch {
        if (sheet != null) sheetState.show() else sheetState.hide()
    }
}

/**
 * The wallet screen under the sheet: the wallet's page (balance, top-up, debt, links) for the sheet asked
 * for, with the promo code entry at its foot; topUpState is true while a top-up or a wallet request runs. Taps ask
 * the view model to open a sheet, pay, add a promo code or go back; uiState (errors) is shown by the screen itself.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun WalletLayout(
    viewModel: WalletViewModel,
    localization: Localization,
    walletResponse: WalletResponse?,
    topUpState: Boolean,
    sheet: WalletSheet?,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    uiState: Any?,
) {
    Box(modifier = Modifier.fillMaxSize()) {
    WalletTopUpSheet(
        localization = localization,
        onBack = { viewModel.onBack() },
        paymentMethod = viewModel.paymentMethod,
        balance = walletResponse?.balance?.toBigDecimalOrNull()?.toLong(),
        balanceText = walletResponse?.balance ?: "",
        currency = walletResponse?.currency ?: "",
        sheet = sheet ?: WalletSheet.TOP_UP,
        onTopUp = { viewModel.openSheet(WalletSheet.TOP_UP) },
        onAddCard = { viewModel.openSheet(WalletSheet.PAYMENT_METHODS) },
        onHistory = { viewModel.onHistory() },
        onManageCards = { viewModel.onManageCards() },
        autoTopUpAmount = "",
        loading = topUpState,
        autoTopUpEnabled = null,
        onAutoTopUpChange = {},
        autoTopUpThreshold = "",
        autoTopUpValue = "",
        showDebt = false,
        onPayDebt = {},
        debtAmount = "",
    )
    // The promo code entry, under the page's links.
    Column(modifier = Modifier.align(Alignment.BottomCenter).navigationBarsPadding()) {
        WalletLink(localization.translate("wallet.open.promo")) { viewModel.addPromoCode() }
    }
    }
}

/**
 * The bottom sheet's content for the sheet asked for: the top-up options (a tap pays that option's amount),
 * the auto top-up switch (autoTopUp: on, off, or null while unknown) or the saved cards' page. Closing it
 * hides the sheet and tells the view model no sheet is open.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun WalletSheetContent(
    viewModel: WalletViewModel,
    localization: Localization,
    sheet: WalletSheet?,
    walletResponse: WalletResponse?,
    autoTopUp: Boolean?,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
) {
    val close: () -> Unit = {
        scope.launch { sheetState.hide() }
        viewModel.openSheet(null)
    }
    Column(modifier = Modifier.fillMaxWidth().navigationBarsPadding()) {
        when (sheet) {
            WalletSheet.TOP_UP -> {
                AppText(
                    text = localization.translate("wallet.topup"),
                    modifier = Modifier.padding(24.dp),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.W800,
                )
                // The options as cards side by side (price, bonus); a tap starts the payment.
                Row(Modifier.fillMaxWidth().padding(horizontal = 18.dp)) {
                    for (option in walletResponse?.topUpOptions.orEmpty()) {
                        val pay: () -> Unit = {
                            viewModel.startPayment(option.value.toLong())
                            close()
                        }
                        PaymentOptionCardContent(this, option, false, pay, true, 0).invoke(currentComposer, 0)
                    }
                }
            }
            WalletSheet.AUTO_TOP_UP -> AutoTopUpSection(
                localization, autoTopUp == true, { viewModel.setAutoTopUp(it) }, autoTopUp != null, false, "", "",
            )
            WalletSheet.PAYMENT_METHODS -> WalletLink(localization.translate("wallet.cards")) {
                close()
                viewModel.onManageCards()
            }
            null -> {}
        }
        WalletLink(localization.translate("alert.close"), close)
    }
}
