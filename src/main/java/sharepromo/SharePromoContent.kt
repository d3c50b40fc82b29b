package sharepromo

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import screens.PhotoScreens
import tormevan.app.ui.screens.sahrepromocode.SolraVelViewModel

/** Content of solraVelRoute: the share promo code screen, registered as a screen: its view model from the route's entry. */
object SharePromoContent {
    @JvmField
    val instance: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { PhotoScreens.SolraVelScreen(hiltViewModel<SolraVelViewModel>(), currentComposer, 0, 0) }
}
