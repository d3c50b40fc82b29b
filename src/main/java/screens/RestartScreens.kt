package screens

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import tormevan.app.ui.screens.changelanguage.ChangeLanguageViewModel
import tormevan.app.ui.screens.cydezo.CydeZoViewModel
import tormevan.app.ui.screens.paymenterror.PaymentErrorViewModel
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel

/*
 * Screens under the names their restart lambda (unnamed.ScreenContent 7, 16, 19, 26, else) calls, with an explicit
 * composer; bit 0 of defaults set (or no model given): the view model of the route's entry.
 */

fun ChangeLanguageScreen(viewModel: ChangeLanguageViewModel?, composer: Composer, changed: Int, defaults: Int) =
    runScreen(composer, changed) { app.ui.ChangeLanguageScreen(if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel) }

/** The parking photo screen (cydeZoRoute, app.ui.CydeZoScreen). */
fun EndRidePhotoScreen(viewModel: CydeZoViewModel?, composer: Composer, changed: Int, defaults: Int) =
    runScreen(composer, changed) { app.ui.CydeZoScreen(if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel) }

/** The map's location label: [text] as a plain label (ScreenContent 19, which no file builds, is its only caller; [kind] shows no use). */
@Suppress("UNUSED_PARAMETER")
fun MapLocationLabel(text: String, kind: Int, composer: Composer, changed: Int) = runScreen(composer, changed) { Text(text) }

fun PaymentErrorScreen(viewModel: PaymentErrorViewModel?, composer: Composer, changed: Int, defaults: Int) =
    runScreen(composer, changed) { app.ui.PaymentErrorScreen(if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel) }

object PhoneConfirmationScreens {
    @JvmStatic
    fun PhoneConfirmationScreen(viewModel: PhoneConfirmationViewModel?, composer: Composer, changed: Int, defaults: Int) =
        runScreen(composer, changed) { app.ui.PhoneConfirmationScreen(if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel) }
}
