package cancelbooking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import screens.ProfileScreens
import tormevan.app.ui.screens.rentalcancelbooking.CancelBookingViewModel

/** Content of cancelBookingRoute: the cancel booking dialog, registered as a dialog: its view model from the route's entry. */
object CancelBookingContent {
    @JvmField
    val instance: @Composable (NavBackStackEntry) -> Unit = { ProfileScreens.CancelBookingScreen(hiltViewModel<CancelBookingViewModel>(), currentComposer, 0, 0) }
}
