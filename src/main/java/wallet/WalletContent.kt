package wallet

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.ui.WalletScreen
import tormevan.app.ui.screens.wallet.WalletViewModel

/** Content of walletRoute: the wallet screen, registered as a screen: its view model from the route's entry. */
object WalletContent {
    @JvmField
    val instance: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { WalletScreen(hiltViewModel<WalletViewModel>()) }
}
