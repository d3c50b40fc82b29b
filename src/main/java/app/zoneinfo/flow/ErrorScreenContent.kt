/*
 * Re-runs one of six screen composables during recomposition. The captured view model is cast to
 * the type that kind selects, and the composable gets the given Composer, flags derived from the
 * captured changed value and the captured default bits. The incoming Int parameter is not used.
 */
package app.zoneinfo.flow

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.ViewModel
import app.ui.MandatoryUpdateComposables
import app.ui.PaymentScreensKt
import app.ui.RideScreenUi
import app.ui.ScreenComposables
import app.ui.ScreenComposables3
import app.ui.ScreenComposablesKt
import app.ui.TaxiDriverInfoScreens
import tormevan.app.ui.screens.zoneinfo.ZoneInfoViewModel
import tormevan.camera.ui.nocamera.NoCameraFoundViewModel
import tormevan.core.ui.screens.generalerror.GeneralErrorViewModel
import tormevan.core.ui.screens.locationrationale.LocationRationaleViewModel
import tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateViewModel
import tormevan.core.ui.screens.nointernet.NoInternetViewModel

/**
 * Recomposition lambda of a screen composable. It captures the screen's view
 * model and re-invokes the screen composable selected by kind with updated
 * changed flags and the original default bits.
 */
internal class ErrorScreenContent(
    private val viewModel: ViewModel,
    private val changed: Int,
    private val defaultBits: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p: Composer, i: Int) {
        val vm = viewModel
        // The low bit is forced on before updateChangedFlags; for example, a captured 6 becomes 7
        // before the call.
        val n = updateChangedFlags(changed or 1)
        val n2 = defaultBits
        // Kinds 0 to 4 each pick one screen, and any other value falls to NoInternetDialog, so the
        // view model must have that type or the cast throws.
        when (kind) {
            0 -> ScreenComposables.ZoneInfoScreen(vm as ZoneInfoViewModel, p, n, n2)
            1 -> RideScreenUi.renderNoCameraFound(vm as NoCameraFoundViewModel, p, n, n2)
            2 -> TaxiDriverInfoScreens.GeneralErrorDialog(vm as GeneralErrorViewModel, p, n, n2)
            3 -> PaymentScreensKt.LocationRationaleScreen(vm as LocationRationaleViewModel, p, n, n2)
            4 -> MandatoryUpdateComposables.MandatoryUpdateScreen(vm as MandatoryUpdateViewModel, p, n, n2)
            else -> ScreenComposablesKt.NoInternetDialog(vm as NoInternetViewModel, p, n, n2)
        }
    }
}
