package loyalty

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import tormevan.app.ui.screens.loyalty.LoyaltyViewModel
import unnamed.LoyaltyScreens

/** Content of loyaltyRoute: the loyalty screen, registered as a screen: its view model from the route's entry. */
object LoyaltyContent {
    @JvmField
    val instance: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { LoyaltyScreens.loyaltyScreen(hiltViewModel<LoyaltyViewModel>()) }
}
