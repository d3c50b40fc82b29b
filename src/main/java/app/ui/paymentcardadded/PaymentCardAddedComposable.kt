package app.ui.paymentcardadded

import androidx.compose.runtime.Composable
import app.ui.PaymentCardAddedDialog
import app.wallet.WalletState

/** Shows the payment card added dialog. */
internal object PaymentCardAddedComposable {
    /**
     * Operator invoke lets callers render this as PaymentCardAddedComposable(state).
     */
    @Composable
    operator fun invoke(state: WalletState) {
        PaymentCardAddedDialog()
    }
}
