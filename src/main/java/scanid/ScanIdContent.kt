package scanid

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.ui.ScreenComposables
import tormevan.app.ui.screens.scanid.ScanIdViewModel

/** Content of scanIdRoute: the ID scan screen, registered as a screen: its view model from the route's entry. */
object ScanIdContent {
    @JvmField
    val instance: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { ScreenComposables.ScanIdScreen(hiltViewModel<ScanIdViewModel>(), currentComposer, 0, 0) }
}
