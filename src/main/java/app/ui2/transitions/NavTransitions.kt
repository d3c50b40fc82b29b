package app.ui2.transitions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

/**
 * The page slides of the tutorial's destinations: the next page slides in from the end and the current one out
 * towards the start. The int is the selector the callers pass (2 for enter, 3 for exit).
 */
object NavTransitions {
    @JvmStatic
    fun slideIn(scope: AnimatedContentTransitionScope<NavBackStackEntry>, selector: Int): EnterTransition =
        scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start)

    @JvmStatic
    fun slideOut(scope: AnimatedContentTransitionScope<NavBackStackEntry>, selector: Int): ExitTransition =
        scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Start)
}
