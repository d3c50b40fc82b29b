package nointernet

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import tormevan.core.ui.screens.nointernet.NoInternetDialog
import tormevan.core.ui.screens.nointernet.NoInternetViewModel

/** Content of noInternetRoute: the no internet dialog, registered as a dialog: its view model from the route's entry. */
object NoInternetContent {
    @JvmField
    val instance: @Composable (NavBackStackEntry) -> Unit = { NoInternetDialog(hiltViewModel<NoInternetViewModel>()) }
}
