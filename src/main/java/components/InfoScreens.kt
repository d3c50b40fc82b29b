package components

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.screens2.DamageReportScreen
import screens.runScreen
import tormevan.app.ui.screens.ridehistorylist.RideHistoryListViewModel
import tormevan.app.ui.screens.subscriptions.faq.FaqViewModel
import tormevan.app.ui.screens.taxicancelbooking.CancelTaxiBookingViewModel
import tormevan.app.ui.screens.tutorial.TutorialViewModel

/**
 * The ride history list, FAQ, cancel taxi booking and tutorial screens (app.ui.screens2) under the names the restart
 * lambda (app.profile.ScreenComposable) calls them by, with an explicit composer; bit 0 of defaults set (or no model
 * given): the view model of the route's entry.
 */
object InfoScreens {
    @JvmStatic
    fun RideHistoryListScreen(viewModel: RideHistoryListViewModel?, composer: Composer, changed: Int, defaults: Int) =
        runScreen(composer, changed) { app.ui.screens2.RideHistoryListScreen(if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel) }

    @JvmStatic
    fun FaqScreen(viewModel: FaqViewModel?, composer: Composer, changed: Int, defaults: Int) =
        runScreen(composer, changed) { app.ui.screens2.FaqScreen(if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel) }

    @JvmStatic
    fun CancelTaxiBookingScreen(viewModel: CancelTaxiBookingViewModel?, composer: Composer, changed: Int, defaults: Int) =
        runScreen(composer, changed) { app.ui.screens2.CancelTaxiBookingScreen(if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel) }

    @JvmStatic
    fun TutorialScreen(viewModel: TutorialViewModel?, composer: Composer, changed: Int, defaults: Int) =
        runScreen(composer, changed) { DamageReportScreen.TutorialScreen(if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel) }
}
