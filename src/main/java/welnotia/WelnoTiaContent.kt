package welnotia

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.ui.ScreenComposables
import tormevan.app.ui.screens.welnotia.WelnoTiaViewModel

/** Content of welnoTiaRoute: the ride rating screen, registered as a screen: its view model from the route's entry. */
object WelnoTiaContent {
    @JvmField
    val instance: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { ScreenComposables.WelnoTiaScreen(hiltViewModel<WelnoTiaViewModel>(), currentComposer, 0, 0) }
}
