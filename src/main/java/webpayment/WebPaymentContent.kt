package webpayment

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.ui.PaymentScreens
import tormevan.app.ui.screens.webpayment.WebPaymentViewModel

/** Content of webPaymentRoute: the web payment screen, registered as a screen: its view model from the route's entry. */
object WebPaymentContent {
    @JvmField
    val instance: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { PaymentScreens.WebPaymentScreen(hiltViewModel<WebPaymentViewModel>(), currentComposer, 0, 0) }
}
