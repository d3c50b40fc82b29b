package canceltaxibooking

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.ui.screens2.CancelTaxiBookingScreen
import tormevan.app.ui.screens.taxicancelbooking.CancelTaxiBookingViewModel

/** Content of cancelTaxiBookingRoute: the cancel taxi booking dialog, registered as a dialog: its view model from the route's entry. */
object CancelTaxiBookingContent {
    @JvmField
    val instance: @Composable (NavBackStackEntry) -> Unit = { CancelTaxiBookingScreen(hiltViewModel<CancelTaxiBookingViewModel>()) }
}
