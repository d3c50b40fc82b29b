package addpromo

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import screens.AddPromoCodeScreen
import tormevan.app.ui.screens.addpromocode.AddPromoCodeViewModel

/** Content of addPromoCodeRoute: the promo code screen, registered as a screen: its view model from the route's entry. */
object AddPromoCodeContent {
    @JvmField
    val instance: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { AddPromoCodeScreen(hiltViewModel<AddPromoCodeViewModel>(), currentComposer, 0, 0) }
}
