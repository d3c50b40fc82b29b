package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel

/** The taxi home screen as NavDestinationContent calls it: ScreenComposables' TaxiHomeScreen, its where-to-go view model from the route's entry. */
@Composable
fun TaxiHomeScreen(homeViewModel: TaxiHomeViewModel) {
    ScreenComposables.TaxiHomeScreen(homeViewModel, null, currentComposer, 0, 2)
}
