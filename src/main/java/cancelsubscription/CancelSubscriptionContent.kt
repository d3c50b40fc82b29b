package cancelsubscription

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import screens.ProfileScreens
import tormevan.app.ui.screens.subscriptioncancel.CancelSubscriptionViewModel

/** Content of cancelSubscriptionRoute: the cancel subscription dialog, registered as a dialog: its view model from the route's entry. */
object CancelSubscriptionContent {
    @JvmField
    val instance: @Composable (NavBackStackEntry) -> Unit = { ProfileScreens.CancelSubscriptionScreen(hiltViewModel<CancelSubscriptionViewModel>(), currentComposer, 0, 0) }
}
