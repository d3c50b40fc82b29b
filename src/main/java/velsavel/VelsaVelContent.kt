package velsavel

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import screens.LocationScreens
import tormevan.app.ui.screens.velsavel.VelsaVelViewModel

/** Content of velsaVelRoute: the date and time sheet, registered as a bottom sheet: its view model from the route's entry. */
object VelsaVelContent {
    @JvmField
    val instance: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { LocationScreens.VelsaVelScreen(hiltViewModel<VelsaVelViewModel>(), currentComposer, 0, 0) }
}
