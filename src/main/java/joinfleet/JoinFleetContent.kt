package joinfleet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.ui.RideScreens
import tormevan.app.ui.screens.fleetjoin.JoinFleetViewModel

/** Content of joinFleetRoute: the join fleet dialog, registered as a dialog: its view model from the route's entry. */
object JoinFleetContent {
    @JvmField
    val instance: @Composable (NavBackStackEntry) -> Unit = { RideScreens.JoinFleetScreen(hiltViewModel<JoinFleetViewModel>(), currentComposer, 0, 0) }
}
