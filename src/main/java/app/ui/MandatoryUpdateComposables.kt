package app.ui

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import screens.runScreen
import tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateDialog
import tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateViewModel

/** The mandatory update dialog under the name the restart lambda (app.zoneinfo.flow.ErrorScreenContent kind 4) calls it by. */
object MandatoryUpdateComposables {
    @JvmStatic
    fun MandatoryUpdateScreen(viewModel: MandatoryUpdateViewModel?, composer: Composer, changed: Int, defaults: Int) =
        runScreen(composer, changed) { MandatoryUpdateDialog(if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel) }
}
