package deleteaccount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.ui.RideScreenUi
import tormevan.app.ui.screens.deleteacc.DeleteAccountViewModel

/** Content of deleteAccountRoute: the delete account dialog, registered as a dialog: its view model from the route's entry. */
object DeleteAccountContent {
    @JvmField
    val instance: @Composable (NavBackStackEntry) -> Unit = { RideScreenUi.renderDeleteAccount(hiltViewModel<DeleteAccountViewModel>(), currentComposer, 0, 0) }
}
