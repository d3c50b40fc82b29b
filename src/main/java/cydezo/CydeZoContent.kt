package cydezo

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.ui.CydeZoScreen
import tormevan.app.ui.screens.cydezo.CydeZoViewModel

/** Content of cydeZoRoute: the parking photo screen, registered as a screen: its view model from the route's entry. */
object CydeZoContent {
    @JvmField
    val instance: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { CydeZoScreen(hiltViewModel<CydeZoViewModel>()) }
}
