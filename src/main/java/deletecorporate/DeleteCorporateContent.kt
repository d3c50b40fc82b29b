package deletecorporate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.ui.TaxiDriverInfoScreens
import tormevan.app.ui.screens.quadera.DeleteCorporateAccountViewModel

/** Content of deleteCorporateAccountRoute: the delete corporate account dialog, registered as a dialog: its view model from the route's entry. */
object DeleteCorporateContent {
    @JvmField
    val instance: @Composable (NavBackStackEntry) -> Unit = { TaxiDriverInfoScreens.DeleteCorporateAccountScreen(hiltViewModel<DeleteCorporateAccountViewModel>(), currentComposer, 0, 0) }
}
