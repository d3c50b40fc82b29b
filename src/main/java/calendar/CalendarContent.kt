package calendar

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import screens.RentalScreens
import tormevan.app.ui.screens.rentalcalendar.CalendarViewModel

/** Content of calendarRoute: the rental calendar sheet, registered as a bottom sheet: its view model from the route's entry. */
object CalendarContent {
    @JvmField
    val instance: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { RentalScreens.CalendarScreen(hiltViewModel<CalendarViewModel>(), currentComposer, 0, 0) }
}
