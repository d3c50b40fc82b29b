package profile

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import screens.ProfileScreens
import tormevan.app.ui.screens.profile.ProfileViewModel

/** Content of profileRoute: the profile screen, registered as a screen: its view model from the route's entry. */
object ProfileContent {
    @JvmField
    val instance: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { ProfileScreens.ProfileScreen(hiltViewModel<ProfileViewModel>(), currentComposer, 0, 0) }
}
