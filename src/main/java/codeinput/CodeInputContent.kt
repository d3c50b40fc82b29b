package codeinput

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.ui.screens2.CodeInputScreen
import tormevan.app.ui.screens.codeinput.CodeInputViewModel

/** Content of codeInputRoute: the vehicle code input sheet, registered as a bottom sheet: its view model from the route's entry. */
object CodeInputContent {
    @JvmField
    val instance: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { CodeInputScreen(hiltViewModel<CodeInputViewModel>()) }
}
