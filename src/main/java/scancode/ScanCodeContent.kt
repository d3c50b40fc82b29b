package scancode

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.ui.screens2.ScanCodeScreen
import tormevan.app.ui.screens.codescan.ScanCodeViewModel

/** Content of scanCodeRoute: the QR code scanner, registered as a screen: its view model from the route's entry. */
object ScanCodeContent {
    @JvmField
    val instance: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { ScanCodeScreen(hiltViewModel<ScanCodeViewModel>(), currentComposer, 0, 0) }
}
