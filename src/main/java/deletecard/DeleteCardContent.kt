package deletecard

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.ui.screens2.DeleteCardDialog
import tormevan.app.ui.screens.deletecard.DeleteCardViewModel

/** Content of deleteCardRoute: the delete card dialog, registered as a dialog: its view model from the route's entry. */
object DeleteCardContent {
    @JvmField
    val instance: @Composable (NavBackStackEntry) -> Unit = { DeleteCardDialog(hiltViewModel<DeleteCardViewModel>()) }
}
