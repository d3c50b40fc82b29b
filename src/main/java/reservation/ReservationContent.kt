package reservation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import screens.ProfileScreens
import tormevan.app.ui.screens.reservation.ReservationViewModel

/** Content of reservationRoute: the reservation dialog, registered as a dialog: its view model from the route's entry. */
object ReservationContent {
    @JvmField
    val instance: @Composable (NavBackStackEntry) -> Unit = { ProfileScreens.ReservationScreen(hiltViewModel<ReservationViewModel>(), currentComposer, 0, 0) }
}
