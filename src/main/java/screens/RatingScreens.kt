/*
 * Passes each screen entry straight to the matching ScreenComposables function with the same view
 * model, composer, change flags and defaults bits, adding no behaviour of its own.
 */
package screens

import androidx.compose.runtime.Composer
import app.ui.ScreenComposables
import tormevan.app.ui.screens.reservationcancel.CancelReservationViewModel
import tormevan.app.ui.screens.scanid.ScanIdViewModel
import tormevan.app.ui.screens.welnotia.WelnoTiaViewModel

/** The rating, cancel-reservation and ID-scan screens of app.ui.ScreenComposables under the names the restart lambda (app.profile.ScreenComposable) calls them by. */
object RatingScreens {
    /**
     * The name differs from the target's: WelnoTiaContent calls ScreenComposables.WelnoTiaScreen.
     */
    @JvmStatic
    fun WelnoTiaContent(viewModel: WelnoTiaViewModel?, composer: Composer, changed: Int, defaults: Int) =
        ScreenComposables.WelnoTiaScreen(viewModel, composer, changed, defaults)

    @JvmStatic
    fun CancelReservationScreen(viewModel: CancelReservationViewModel?, composer: Composer, changed: Int, defaults: Int) =
        ScreenComposables.CancelReservationScreen(viewModel, composer, changed, defaults)

    /**
     * A null viewModel is passed on as null here; nothing is resolved at this layer.
     */
    @JvmStatic
    fun ScanIdScreen(viewModel: ScanIdViewModel?, composer: Composer, changed: Int, defaults: Int) =
        ScreenComposables.ScanIdScreen(viewModel, composer, changed, defaults)
}
