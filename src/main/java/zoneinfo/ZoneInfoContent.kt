package zoneinfo

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.ui.ScreenComposables
import tormevan.app.ui.screens.zoneinfo.ZoneInfoViewModel

/** Content of zoneInfoRoute: the zone info sheet, registered as a bottom sheet: its view model from the route's entry. */
object ZoneInfoContent {
    @JvmField
    val instance: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { ScreenComposables.ZoneInfoScreen(hiltViewModel<ZoneInfoViewModel>(), currentComposer, 0, 0) }
}
