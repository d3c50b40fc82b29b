package selection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import screens.SelectionScreens
import tormevan.app.ui.screens.selection.SelectionViewModel

/** Content of selectionRoute: the selection dialog, registered as a dialog: its view model from the route's entry. */
object SelectionContent {
    @JvmField
    val instance: @Composable (NavBackStackEntry) -> Unit = { SelectionScreens.SelectionScreen(hiltViewModel<SelectionViewModel>(), currentComposer, 0, 0) }
}
