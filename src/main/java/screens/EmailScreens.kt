package screens

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import tormevan.app.ui.screens.wrongemail.WrongEmailViewModel

/** The wrong e-mail dialog (app.ui.WrongEmailDialog) under the name the restart lambda (app.profile.ScreenComposable) calls it by. */
object EmailScreens {
    @JvmStatic
    internal fun WrongEmailScreen(viewModel: WrongEmailViewModel?, composer: Composer, changed: Int, defaults: Int) =
        runScreen(composer, changed) { app.ui.WrongEmailDialog(if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel) }
}
