package selectfleet

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.ui.screens2.DamageReportScreen
import tormevan.app.ui.screens.fleetselect.SelectFleetViewModel

/** Content of selectFleetRoute: the fleet selection screen, registered as a screen: its view model from the route's entry. */
object SelectFleetContent {
    @JvmField
    val instance: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { DamageReportScreen.SelectFleetScreen(hiltViewModel<SelectFleetViewModel>(), currentComposer, 0, 0) }
}
