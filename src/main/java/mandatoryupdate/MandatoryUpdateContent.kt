package mandatoryupdate

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateDialog
import tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateViewModel

/** Content of mandatoryUpdateRoute: the mandatory update dialog, registered as a dialog: its view model from the route's entry. */
object MandatoryUpdateContent {
    @JvmField
    val instance: @Composable (NavBackStackEntry) -> Unit = { MandatoryUpdateDialog(hiltViewModel<MandatoryUpdateViewModel>()) }
}
