package phoneconfirm

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import screens.PhoneConfirmationScreens
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel

/** Content of phoneConfirmationRoute: the SMS code screen, registered as a screen: its view model from the route's entry. */
object PhoneConfirmContent {
    @JvmField
    val instance: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { PhoneConfirmationScreens.PhoneConfirmationScreen(hiltViewModel<PhoneConfirmationViewModel>(), currentComposer, 0, 0) }
}
