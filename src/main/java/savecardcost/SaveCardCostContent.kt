package savecardcost

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import screens.ProfileScreens
import tormevan.app.ui.screens.savecardcost.SaveCardCostViewModel

/** Content of saveCardCostRoute: the card saving cost dialog, registered as a dialog: its view model from the route's entry. */
object SaveCardCostContent {
    @JvmField
    val instance: @Composable (NavBackStackEntry) -> Unit = { ProfileScreens.SaveCardCostScreen(hiltViewModel<SaveCardCostViewModel>(), currentComposer, 0, 0) }
}
