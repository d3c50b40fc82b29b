package canceltaxiride

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import screens.RentalScreens
import tormevan.app.ui.screens.taxicancelride.CancelTaxiRideViewModel

/** Content of cancelTaxiRideRoute: the cancel taxi ride dialog, registered as a dialog: its view model from the route's entry. */
object CancelTaxiRideContent {
    @JvmField
    val instance: @Composable (NavBackStackEntry) -> Unit = { RentalScreens.CancelTaxiRideScreen(hiltViewModel<CancelTaxiRideViewModel>(), currentComposer, 0, 0) }
}
