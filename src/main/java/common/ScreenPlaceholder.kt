package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.screens2.DamageReportScreen
import tormevan.app.ui.screens.fleetselect.SelectFleetViewModel

/**
 * The fleet selection screen with the view model of the route's entry: what the fleet graph's screen content
 * (app.fleet.PlaceholderComposable, held by app.fleet.ComposableSingletons) shows.
 */
@Composable
fun ScreenPlaceholder() {
    DamageReportScreen.SelectFleetScreen(hiltViewModel<SelectFleetViewModel>(), currentComposer, 0, 0)
}
