package endride

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import screens.AppScreens
import tormevan.app.ui.screens.endride.EndRideViewModel

/** Content of endRideRoute: the end ride screen, registered as a screen: its view model from the route's entry. */
object EndRideContent {
    @JvmField
    val instance: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { AppScreens.EndRideScreen(hiltViewModel<EndRideViewModel>(), currentComposer, 0, 0) }
}
