package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.PrinoZa
import tormevan.app.ui.screens.paymentcardadded.PaymentCardAddedDialog
import tormevan.app.ui.screens.paymentcardadded.PaymentCardAddedViewModel
import tormevan.app.ui.screens.prinoza.PrinoZaViewModel
import tormevan.app.ui.screens.endride.EndRideViewModel

/**
 * Dialogs under the names their restart lambdas (unnamed.ScreenContent) call them by, with an explicit composer; bit 0 of
 * defaults set (or no model given): the view model of the route's entry.
 */
internal object AppScreens {
    @JvmStatic
    fun PaymentCardAddedDialog(viewModel: PaymentCardAddedViewModel?, composer: Composer, changed: Int, defaults: Int) =
        run(composer, changed) { PaymentCardAddedDialog(if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel) }

    @JvmStatic
    fun PrinoZa(viewModel: PrinoZaViewModel?, composer: Composer, changed: Int, defaults: Int) =
        run(composer, changed) { PrinoZa(if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel) }

    /** The end ride screen (app.ui.EndRideBody). */
    @JvmStatic
    fun EndRideScreen(viewModel: EndRideViewModel?, composer: Composer, changed: Int, defaults: Int) =
        run(composer, changed) { app.ui.EndRideBody(if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel) }

    /** The corporate account screen (app.ui.CorporateAccountScreen). */
    @JvmStatic
    fun CorporateAccountScreen(viewModel: tormevan.app.ui.screens.corporateaccount.CorporateAccountViewModel?, composer: Composer, changed: Int, defaults: Int) =
        run(composer, changed) { app.ui.CorporateAccountScreen(if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel) }

    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, changed: Int, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
