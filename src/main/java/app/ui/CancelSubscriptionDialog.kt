package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import screens.ProfileScreens

/** The cancel subscription dialog (screens.ProfileScreens.CancelSubscriptionScreen) with the view model of the route's entry. */
@Composable
fun CancelSubscriptionDialog(): Unit = ProfileScreens.CancelSubscriptionScreen(null, currentComposer, 0, 1)
