package mandatoryupdate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.ui.MandatoryUpdateComposables
import tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateViewModel

/** Content of mandatoryUpdateRoute: the mandatory update dialog, registered as a dialog: its view model from the route's entry. */
object MandatoryUpdateContent {
    @JvmField
    val instance: @Composable (NavBackStackEntry) -> Unit = { MandatoryUpdateComposables.MandatoryUpdateScreen(hiltViewModel<MandatoryUpdateViewModel>(), currentComposer, 0, 0) }
}
