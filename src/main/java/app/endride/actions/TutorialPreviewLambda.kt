package app.endride.actions

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.ui.screens2.DamageReportScreen.TutorialScreen

/**
 * A single shared lambda, so every navigation graph that registers this destination gets the same
 * instance.
 */
object TutorialPreviewLambda {
    /** Destination content that shows the tutorial preview with its default arguments. */
    val PREVIEW: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        TutorialScreen()
    }
}
