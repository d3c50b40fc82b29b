// common.slideInTransition / slideOutTransition stand for the payment screens' slide transitions as Kotlin callers import
// them (PaymentScreensKt.slideInTransition / slideOutTransition: a 300 ms slide towards the given direction, 0 Left,
// 1 Right, 2 Up, 3 Down, 4 Start, 5 End); common.matchesRoute for NavDestination.hasRoutePrefix.
package common

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavDestination
import app.ui.hasRoutePrefix
import transitions.Transitions

fun slideInTransition(scope: AnimatedContentTransitionScope<*>, direction: Int): EnterTransition =
    Transitions.slideIn(scope, direction, tween(300), 0)

fun slideOutTransition(scope: AnimatedContentTransitionScope<*>, direction: Int): ExitTransition =
    Transitions.slideOut(scope, direction, tween(300), 0)

fun NavDestination.matchesRoute(route: String): Boolean = hasRoutePrefix(route)

/** The two slides under PaymentScreensKt's member names, for the route transition lambdas that import them as PaymentScreensKt. */
object PaymentSlides {
    @JvmStatic fun slideInTransition(scope: AnimatedContentTransitionScope<*>, direction: Int): EnterTransition = common.slideInTransition(scope, direction)
    @JvmStatic fun slideOutTransition(scope: AnimatedContentTransitionScope<*>, direction: Int): ExitTransition = common.slideOutTransition(scope, direction)
}
