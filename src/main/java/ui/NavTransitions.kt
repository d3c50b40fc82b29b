package ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import app.ui.fadeInTransition
import app.ui.fadeOutTransition

/**
 * Static entry points to the destination fades; the int is the selector the callers pass
 * (2 for enter, 3 for exit) and does not change the transition.
 */
object NavTransitions {
    @JvmStatic
    fun enterTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>?, selector: Int): EnterTransition =
        scope!!.fadeInTransition()

    @JvmStatic
    fun exitTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>?, selector: Int): ExitTransition =
        scope!!.fadeOutTransition()
}
