package generalerror

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import tormevan.core.ui.screens.generalerror.GeneralErrorDialog
import tormevan.core.ui.screens.generalerror.GeneralErrorViewModel

/** Content of generalErrorRoute: the general error dialog, registered as a dialog: its view model from the route's entry. */
object GeneralErrorContent {
    @JvmField
    val instance: @Composable (NavBackStackEntry) -> Unit = { GeneralErrorDialog(hiltViewModel<GeneralErrorViewModel>()) }
}
