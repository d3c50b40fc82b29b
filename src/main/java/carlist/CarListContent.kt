package carlist

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import screens.ListScreens
import tormevan.app.ui.screens.rentalcarlist.CarListViewModel

/**
 * Content of carListRoute: the car list sheet, registered as a bottom sheet: its view model from the route's entry
 * (the tree's app.rental.CarListSheetContent is only the sheet placeholder).
 */
object CarListContent {
    @JvmField
    val instance: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { ListScreens.CarListScreen(hiltViewModel<CarListViewModel>(), currentComposer, 0, 0) }
}
