package ridehistory

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.ui.screens2.RideHistoryListScreen
import tormevan.app.ui.screens.ridehistorylist.RideHistoryListViewModel

/** Content of rideHistoryListRoute: the ride history list, registered as a screen: its view model from the route's entry. */
object RideHistoryContent {
    @JvmField
    val instance: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { RideHistoryListScreen(hiltViewModel<RideHistoryListViewModel>()) }
}
