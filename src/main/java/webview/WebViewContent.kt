package webview

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import screens.RentalScreens
import tormevan.app.ui.screens.webview.WebViewViewModel

/** Content of webViewRoute: the web view screen, registered as a screen: its view model from the route's entry. */
object WebViewContent {
    @JvmField
    val instance: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { RentalScreens.WebViewScreen(hiltViewModel<WebViewViewModel>(), currentComposer, 0, 0) }
}
