package rentlocation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import screens.LocationScreens
import tormevan.app.ui.screens.rentalselectlocation.RentSelectLocationViewModel

/** Content of rentSelectLocationRoute: the rental location sheet, registered as a bottom sheet: its view model from the route's entry. */
object RentLocationContent {
    @JvmField
    val instance: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { LocationScreens.RentSelectLocationScreen(hiltViewModel<RentSelectLocationViewModel>(), currentComposer, 0, 0) }
}
