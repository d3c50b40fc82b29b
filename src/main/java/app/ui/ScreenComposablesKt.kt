package app.ui

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import screens.runScreen
import tormevan.core.ui.screens.nointernet.NoInternetViewModel

/** The no internet dialog (app.ui.NoInternetDialog) under the name the restart lambda (app.zoneinfo.flow.ErrorScreenContent, other kinds) calls it by. */
object ScreenComposablesKt {
    @JvmStatic
    fun NoInternetDialog(viewModel: NoInternetViewModel?, composer: Composer, changed: Int, defaults: Int) =
        runScreen(composer, changed) { app.ui.NoInternetDialog(if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel) }
}
