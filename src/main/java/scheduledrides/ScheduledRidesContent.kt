package scheduledrides

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import screens.ListScreens
import tormevan.app.ui.screens.taxibookings.TaxiScheduledRidesViewModel

/** Content of taxiScheduledRidesRoute: the scheduled taxi rides sheet, registered as a bottom sheet: its view model from the route's entry. */
object ScheduledRidesContent {
    @JvmField
    val instance: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { ListScreens.TaxiScheduledRidesScreen(hiltViewModel<TaxiScheduledRidesViewModel>(), currentComposer, 0, 0) }
}
