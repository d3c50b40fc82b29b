package belmetra

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import screens.LocationMandatoryScreen
import tormevan.app.ui.screens.belmetra.BelmeTraViewModel

/** Content of belmeTraRoute: the location mandatory sheet, registered as a bottom sheet: its view model from the route's entry. */
object BelmeTraContent {
    @JvmField
    val instance: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { LocationMandatoryScreen(hiltViewModel<BelmeTraViewModel>(), currentComposer, 0, 0) }
}
