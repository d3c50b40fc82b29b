/*
 * Supplies one callback class for navigation setup, with seven shared instances that differ only
 * by kind. Kinds 0 to 3 take an AnimatedContentTransitionScope and return an enter or exit
 * transition, kinds 4 and 6 configure a NavOptionsBuilder, and kind 5 does nothing. Kinds 0 and 2
 * share routeEnterTransition and kinds 1 and 3 share routeExitTransition, and each of those
 * branches on kind again inside.
 */
package app.endride.actions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptionsBuilder
import app.ui.fadeInTransition
import app.ui.fadeOutTransition
import app.ui.hasRoutePrefix

val routeBackFilter = NavRouteFilter(0)
val routeSupportFilter = NavRouteFilter(1)
val routeHomeFilter = NavRouteFilter(2)
val routeDefaultFilter = NavRouteFilter(3)
val routeEndFilter = NavRouteFilter(4)
val routeSnackFilter = NavRouteFilter(5)
val routeMiscFilter = NavRouteFilter(6)

/** Transition, navigation-option and no-op callbacks, selected by [kind]. */
class NavRouteFilter(private val kind: Int) : Function1<Any?, Any?> {
    // The argument is cast according to kind, so passing a value of the wrong type for that kind
    // throws ClassCastException.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> routeEnterTransition(p1 as AnimatedContentTransitionScope<NavBackStackEntry>)
            1 -> routeExitTransition(p1 as AnimatedContentTransitionScope<NavBackStackEntry>)
            2 -> routeEnterTransition(p1 as AnimatedContentTransitionScope<NavBackStackEntry>)
            3 -> routeExitTransition(p1 as AnimatedContentTransitionScope<NavBackStackEntry>)
            4 -> {
                (p1 as NavOptionsBuilder).launchSingleTop = true
                Unit
            }
            5 -> Unit
            else -> {
                val it = p1 as NavOptionsBuilder
                it.launchSingleTop = true
                // popUpTo without inclusive clears everything above homeRoute but keeps homeRoute
                // itself, and launchSingleTop reuses a copy already on top.
                it.popUpTo("homeRoute")
                Unit
            }
        }
    }

    private fun routeEnterTransition(u: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition? {
        return if (kind == 0) {
            u.fadeInTransition()
        } else {
            // No animation when coming back from one of these screens.
            val destination = u.initialState.destination
            // Only kind 2 reaches this check, which looks at initialState; any other origin yields
            // null rather than a fade.
            if (destination.hasRoutePrefix("supportRoute/{argumentPlaceholder}") ||
                destination.hasRoutePrefix("welnoTiaRoute/{argumentPlaceholder}") ||
                destination.hasRoutePrefix("cydeZoRoute/{argumentPlaceholder}")
            )
                EnterTransition.None
            else null
        }
    }

    private fun routeExitTransition(u: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition? {
        return if (kind == 1) {
            // No animation when leaving for one of these screens.
            val destination = u.targetState.destination
            // Kind 1 checks targetState instead, while kind 3 skips this branch and always fades
            // out.
            if (destination.hasRoutePrefix("supportRoute/{argumentPlaceholder}") ||
                destination.hasRoutePrefix("welnoTiaRoute/{argumentPlaceholder}") ||
                destination.hasRoutePrefix("cydeZoRoute/{argumentPlaceholder}")
            )
                ExitTransition.None
            else null
        } else {
            u.fadeOutTransition()
        }
    }
}
