package damagephoto

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import screens.PhotoScreens
import tormevan.app.ui.screens.reportdamagephoto.MelnoTixPhotoViewModel

/** Content of melnoTixPhotoRoute: the damage photo screen, registered as a screen: its view model from the route's entry. */
object DamagePhotoContent {
    @JvmField
    val instance: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { PhotoScreens.MelnoTixPhotoScreen(hiltViewModel<MelnoTixPhotoViewModel>(), currentComposer, 0, 0) }
}
