package language

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.ui.ChangeLanguageScreen
import tormevan.app.ui.screens.changelanguage.ChangeLanguageViewModel

/** Content of changeLanguageRoute: the language dialog, registered as a dialog: its view model from the route's entry. */
object LanguageContent {
    @JvmField
    val instance: @Composable (NavBackStackEntry) -> Unit = { ChangeLanguageScreen(hiltViewModel<ChangeLanguageViewModel>()) }
}
