package screens

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.RideScreens
import tormevan.app.ui.screens.rentalcarlist.CarListViewModel
import tormevan.app.ui.screens.taxibookings.TaxiScheduledRidesViewModel

/** The car list and scheduled taxi rides screens under the names the restart lambda (app.profile.ScreenComposable) calls them by. */
object ListScreens {
    /** The car list sheet: what the tree shows at carListRoute (app.rental.CarListSheetContent: the sheet placeholder). */
    @JvmStatic
    fun CarListScreen(@Suppress("UNUSED_PARAMETER") viewModel: CarListViewModel?, composer: Composer, changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) =
        runScreen(composer, changed) { RideScreens.sheetPlaceholder() }

    @JvmStatic
    fun TaxiScheduledRidesScreen(viewModel: TaxiScheduledRidesViewModel?, composer: Composer, changed: Int, defaults: Int) =
        runScreen(composer, changed) { ui.TaxiScheduledRidesScreen(if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel) }
}
