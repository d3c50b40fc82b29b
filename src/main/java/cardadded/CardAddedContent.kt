package cardadded

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import screens.AppScreens
import tormevan.app.ui.screens.paymentcardadded.PaymentCardAddedViewModel

/** Content of paymentCardAddedRoute: the card added dialog, registered as a dialog: its view model from the route's entry. */
object CardAddedContent {
    @JvmField
    val instance: @Composable (NavBackStackEntry) -> Unit = { AppScreens.PaymentCardAddedDialog(hiltViewModel<PaymentCardAddedViewModel>(), currentComposer, 0, 0) }
}
