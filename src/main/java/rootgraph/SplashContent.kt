package rootgraph

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.ui.screens2.SplashScreen

/** Content of splashRoute, the graph's start destination: the splash screen, without its progress bar. */
object SplashContent {
    @JvmField
    val instance: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { SplashScreen(false) }
}
