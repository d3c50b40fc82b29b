package paymentsuccess

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.ui.screens2.PaymentSuccessScreen
import tormevan.app.ui.screens.paymentsuccess.PaymentSuccessViewModel

/** Content of paymentSuccessRoute: the payment success dialog, registered as a dialog: its view model from the route's entry. */
object PaymentSuccessContent {
    @JvmField
    val instance: @Composable (NavBackStackEntry) -> Unit = { PaymentSuccessScreen(hiltViewModel<PaymentSuccessViewModel>()) }
}
