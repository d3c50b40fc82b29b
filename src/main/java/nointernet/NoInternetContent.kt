package nointernet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.ui.ScreenComposablesKt
import tormevan.core.ui.screens.nointernet.NoInternetViewModel

/** Content of noInternetRoute: the no internet dialog, registered as a dialog: its view model from the route's entry. */
object NoInternetContent {
    @JvmField
    val instance: @Composable (NavBackStackEntry) -> Unit = { ScreenComposablesKt.NoInternetDialog(hiltViewModel<NoInternetViewModel>(), currentComposer, 0, 0) }
}
