package subscriptions

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import tormevan.app.ui.screens.subscriptions.SubscriptionViewModel

/** Content of subscriptionsRoute: the subscriptions screen, registered as a screen: its view model from the route's entry. */
object SubscriptionsContent {
    @JvmField
    val instance: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { SubscriptionScreens.subscriptionScreen(hiltViewModel<SubscriptionViewModel>(), currentComposer, 0, 0) }
}
