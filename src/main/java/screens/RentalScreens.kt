package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import tormevan.app.ui.screens.webview.WebViewScreen
import tormevan.app.ui.screens.webview.WebViewViewModel
import tormevan.app.ui.screens.rentalcalendar.CalendarViewModel
import tormevan.app.ui.screens.startride.StartRideViewModel
import tormevan.app.ui.screens.taxicancelride.CancelTaxiRideViewModel

/** Screens under the names their restart lambdas (app.profile.ScreenComposable) call them by, with an explicit composer. */
internal object RentalScreens {
    /** The web view screen; bit 0 of [defaults] set (or no model given): the view model of the route's entry. */
    @JvmStatic
    fun WebViewScreen(viewModel: WebViewViewModel?, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            WebViewScreen(if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** The rental calendar sheet (app.ui.CalendarScreen); bit 0 of [defaults] set (or no model given): the route's view model. */
    @JvmStatic
    fun CalendarScreen(viewModel: CalendarViewModel?, composer: Composer, changed: Int, defaults: Int) =
        runScreen(composer, changed) { app.ui.CalendarScreen(if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel) }

    /** The start ride screen (app.ui.StartRideScreen); bit 0 of [defaults] set (or no model given): the route's view model. */
    @JvmStatic
    fun StartRideScreen(viewModel: StartRideViewModel?, composer: Composer, changed: Int, defaults: Int) =
        app.ui.StartRideScreen(viewModel, composer, changed, defaults)

    /** The cancel taxi ride dialog (app.ui.CancelTaxiRideDialog); bit 0 of [defaults] set (or no model given): the route's view model. */
    @JvmStatic
    fun CancelTaxiRideScreen(viewModel: CancelTaxiRideViewModel?, composer: Composer, changed: Int, defaults: Int) =
        runScreen(composer, changed) { app.ui.CancelTaxiRideDialog(if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel) }
}
