package subscriptionfaq

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.ui.screens2.FaqScreen
import tormevan.app.ui.screens.subscriptions.faq.FaqViewModel

/** Content of subscriptionsFaqRoute: the subscription FAQ screen, registered as a screen: its view model from the route's entry. */
object SubscriptionFaqContent {
    @JvmField
    val instance: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { FaqScreen(hiltViewModel<FaqViewModel>()) }
}
