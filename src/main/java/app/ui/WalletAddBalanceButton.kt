package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.localization2.text.translate
import app.screen.ScreenState
import app.wallet.WalletEventHandler
import screens.runScreen
import tormevan.rider.data.payment.AddPaymentMethod

/**
 * The wallet's add-balance sheet, as app.belmetra.screen.MandatoryScreenComposable (kind 1) composes it: the title,
 * the payment methods the wallet offers, and a top-up button that picks [amount] as the top-up option and hides the
 * sheet (a spinner while a top-up is in progress), with a cancel button that clears the action.
 */
internal fun WalletAddBalanceButton(
    uiState: ScreenState,
    inProgress: Boolean,
    onCancel: () -> Unit,
    paymentMethods: List<AddPaymentMethod>,
    amount: Int,
    onOptionClick: WalletEventHandler,
    onComplete: () -> Unit,
    composer: Composer,
    changed: Int,
) = runScreen(composer, changed) {
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        Text(translate(uiState, "wallet.add.balance"), fontWeight = FontWeight.Bold)
        paymentMethods.forEach { Text(it.label, modifier = Modifier.padding(top = 8.dp)) }
        if (inProgress) {
            CircularProgressIndicator(modifier = Modifier.padding(top = 16.dp))
        } else {
            Button(
                onClick = { onOptionClick(amount); onComplete() },
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            ) { Text(translate(uiState, "wallet.topup")) }
        }
        TextButton(onClick = onCancel) { Text(translate(uiState, "prompt_cancel")) }
    }
}
