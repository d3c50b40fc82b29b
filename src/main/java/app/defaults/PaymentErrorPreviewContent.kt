package app.defaults

import androidx.compose.runtime.Composable
import events.ActionEvent
import ui.WalletTopUpSheet

/**
 * The event is ignored; this always renders WalletTopUpSheet.
 */
object PaymentErrorPreviewContent : @Composable (ActionEvent) -> Unit {
    @Composable
    override operator fun invoke(event: ActionEvent) {
        WalletTopUpSheet()
    }
}
