package prinoza

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import screens.AppScreens
import tormevan.app.ui.screens.prinoza.PrinoZaViewModel

/** Content of prinoZaRoute: its dialog, registered as a dialog: its view model from the route's entry. */
object PrinoZaContent {
    @JvmField
    val instance: @Composable (NavBackStackEntry) -> Unit = { AppScreens.PrinoZa(hiltViewModel<PrinoZaViewModel>(), currentComposer, 0, 0) }
}
