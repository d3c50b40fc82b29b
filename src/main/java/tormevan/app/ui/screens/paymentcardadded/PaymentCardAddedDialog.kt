package tormevan.app.ui.screens.paymentcardadded

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.ui.InfoDialog

/**
 * The card added dialog (paymentCardAddedRoute): the translated "card is added" notice with the card verification note;
 * its button or a dismiss closes it (navigateToPopUpTarget: pops to the args' route, or reports the added card).
 */
@Composable
fun PaymentCardAddedDialog(viewModel: PaymentCardAddedViewModel) {
    val strings by viewModel.store.observeLocalization().collectAsState()
    val close = { viewModel.navigateToPopUpTarget() }
    InfoDialog(
        onDismissRequest = close,
        icon = "\uD83D\uDE0E",
        title = strings.translate("alert.save.card.title"),
        description = strings.translate("alert.save.card.description"),
        confirmText = strings.translate("alert.ok"),
        onConfirm = close,
    )
}
