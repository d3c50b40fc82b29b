package screens

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import tormevan.app.ui.screens.wallet.WalletViewModel

/** The wallet screen (app.ui.WalletScreen) under the name the restart lambda (app.profile.ScreenComposable) calls it by. */
object WalletScreens {
    @JvmStatic
    fun WalletScreen(viewModel: WalletViewModel?, composer: Composer, changed: Int, defaults: Int) =
        runScreen(composer, changed) { app.ui.WalletScreen(if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel) }
}
