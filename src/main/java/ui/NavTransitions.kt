package ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry
import app.ui.fadeInTransition
import app.ui.fadeOutTransition
import transitions.Transitions

/**
 * Static entry points to the destination fades; the int is the selector the callers pass
 * (2 for enter, 3 for exit) and does not change the transition. slideIn / slideOut slide the destination in or out
 * towards the given direction (0 Left, 1 Right, 2 Up, 3 Down, 4 Start, 5 End) over 300 ms, as the payment screens' slides.
 */
object NavTransitions {
    @JvmStatic
    fun enterTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>?, selector: Int): EnterTransition =
        scope!!.fadeInTransition()

    @JvmStatic
    fun exitTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>?, selector: Int): ExitTransition =
        scope!!.fadeOutTransition()

    @JvmStatic
    fun slideIn(scope: AnimatedContentTransitionScope<NavBackStackEntry>, direction: Int): EnterTransition =
        Transitions.slideIn(scope, direction, tween(300), 0)

    @JvmStatic
    fun slideOut(scope: AnimatedContentTransitionScope<NavBackStackEntry>, direction: Int): ExitTransition =
        Transitions.slideOut(scope, direction, tween(300), 0)
}
