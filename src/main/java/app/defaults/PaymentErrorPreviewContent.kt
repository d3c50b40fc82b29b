package app.defaults

import androidx.compose.runtime.Composable
import events.ActionEvent
import app.ui.PaymentErrorScreen

/**
 * The event is ignored; this always renders the payment error dialog (PaymentErrorScreen).
 */
object PaymentErrorPreviewContent : @Composable (ActionEvent) -> Unit {
    @Composable
    override operator fun invoke(event: ActionEvent) {
        PaymentErrorScreen()
    }
}
