package startride

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import screens.RentalScreens
import tormevan.app.ui.screens.startride.StartRideViewModel

/** Content of startRideRoute: the start ride screen, registered as a screen: its view model from the route's entry. */
object StartRideContent {
    @JvmField
    val instance: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { RentalScreens.StartRideScreen(hiltViewModel<StartRideViewModel>(), currentComposer, 0, 0) }
}
