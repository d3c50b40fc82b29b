package paymenterror

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.ui.PaymentErrorScreen
import tormevan.app.ui.screens.paymenterror.PaymentErrorViewModel

/** Content of paymentErrorRoute: the payment error dialog, registered as a dialog: its view model from the route's entry. */
object PaymentErrorContent {
    @JvmField
    val instance: @Composable (NavBackStackEntry) -> Unit = { PaymentErrorScreen(hiltViewModel<PaymentErrorViewModel>()) }
}
