/*
 * Displays the payment-card-added dialog by calling PaymentCardAddedDialog with a null first
 * argument and the current composer.
 */
package app.ui.paymentcardadded

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import screens.AppScreens.PaymentCardAddedDialog
import app.wallet.WalletState

/** Shows the payment card added dialog. */
internal object PaymentCardAddedComposable {
    @Composable
    operator fun invoke(state: WalletState) {
        PaymentCardAddedDialog(null, currentComposer, 0, 1)
    }
}
