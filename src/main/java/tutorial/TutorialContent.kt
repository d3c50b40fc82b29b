package tutorial

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.ui.screens2.DamageReportScreen.TutorialScreen
import tormevan.app.ui.screens.tutorial.TutorialViewModel

/** Content of tutorialRoute: the tutorial screen, registered as a screen: its view model from the route's entry. */
object TutorialContent {
    @JvmField
    val instance: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { TutorialScreen(hiltViewModel<TutorialViewModel>()) }
}
