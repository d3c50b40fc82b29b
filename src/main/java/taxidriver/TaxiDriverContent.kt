package taxidriver

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import screens.DriverScreens
import tormevan.app.ui.screens.taxidriverinfo.TaxiDriverInfoViewModel

/** Content of taxiDriverInfoRoute: the taxi driver screen, registered as a screen: its view model from the route's entry. */
object TaxiDriverContent {
    @JvmField
    val instance: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { DriverScreens.TaxiDriverInfoScreen(hiltViewModel<TaxiDriverInfoViewModel>(), currentComposer, 0, 0) }
}
