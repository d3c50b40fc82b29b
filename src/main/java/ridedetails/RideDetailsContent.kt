package ridedetails

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import screens.LocationScreens
import tormevan.app.ui.screens.ridehistorydetails.RideHistoryDetailsViewModel

/** Content of rideHistoryDetailsRoute: the ride details screen, registered as a screen: its view model from the route's entry. */
object RideDetailsContent {
    @JvmField
    val instance: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { LocationScreens.RideHistoryDetailsScreen(hiltViewModel<RideHistoryDetailsViewModel>(), currentComposer, 0, 0) }
}
