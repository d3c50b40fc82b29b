package wrongemail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import screens.EmailScreens
import tormevan.app.ui.screens.wrongemail.WrongEmailViewModel

/** Content of wrongEmailRoute: the wrong e-mail dialog, registered as a dialog: its view model from the route's entry. */
object WrongEmailContent {
    @JvmField
    val instance: @Composable (NavBackStackEntry) -> Unit = { EmailScreens.WrongEmailScreen(hiltViewModel<WrongEmailViewModel>(), currentComposer, 0, 0) }
}
