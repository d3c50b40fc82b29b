package cancelreservation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.ui.ScreenComposables
import tormevan.app.ui.screens.reservationcancel.CancelReservationViewModel

/** Content of cancelReservationRoute: the cancel reservation dialog, registered as a dialog: its view model from the route's entry. */
object CancelReservationContent {
    @JvmField
    val instance: @Composable (NavBackStackEntry) -> Unit = { ScreenComposables.CancelReservationScreen(hiltViewModel<CancelReservationViewModel>(), currentComposer, 0, 0) }
}
