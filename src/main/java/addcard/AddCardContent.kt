package addcard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import screens.AddPaymentCardScreen
import tormevan.app.ui.screens.paymentaddcard.GarviTecViewModel

/** Content of garviTecRoute: the add card dialog, registered as a dialog: its view model from the route's entry. */
object AddCardContent {
    @JvmField
    val instance: @Composable (NavBackStackEntry) -> Unit = { AddPaymentCardScreen(hiltViewModel<GarviTecViewModel>(), currentComposer, 0, 0) }
}
