/*
 * Supplies the ride-history list route's navigation animations and a nav-options step as
 * single-method objects, with behaviour picked by an integer kind. Kinds 2 to 5 cast their
 * argument to a transition scope over back stack entries and return the enter, exit, pop-enter and
 * pop-exit transitions. The exit and pop-enter ones fade only when the other side of the
 * navigation is a details route, and return null otherwise. Kind 1 sets a flag on its argument and
 * kind 0 only reads its argument as a number; both return Unit.
 */
package ridehistory

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import o8.i0_2
import app.ui.ScreenComposables4
import ui.fadeInTransition
import ui.fadeOutTransition
import o8.*

class RideHistoryTransitions : (Any?) -> Any? {
    private val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // The argument is cast to the type the kind expects, so a value of the wrong type throws
        // ClassCastException.
        return when (this.kind) {
            0 -> {
                (value as Number).toInt()
                Unit
            }
            1 -> {
                (value as i0_2).b = true
                return Unit
            }
            2 -> enterTransition(value as AnimatedContentTransitionScope<NavBackStackEntry>)
            3 -> exitTransition(value as AnimatedContentTransitionScope<NavBackStackEntry>)
            4 -> popEnterTransition(value as AnimatedContentTransitionScope<NavBackStackEntry>)
            else -> popExitTransition(value as AnimatedContentTransitionScope<NavBackStackEntry>)
        }
    }

    private fun exitTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition? {
        // targetState is the entry being navigated to, so the list fades out only when it opens a
        // details screen; any other target gets null.
        val destination = scope.targetState.destination
        return if (ScreenComposables4.hasRoutePrefix(destination, "rideHistoryDetailsRoute/{argumentPlaceholder}")) {
            scope.fadeOutTransition(4)
        } else {
            null
        }
    }

    private fun enterTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        // Entering the list always fades in, whatever screen it comes from.
        return scope.fadeInTransition(2)
    }

    private fun popEnterTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition? {
        // On a pop, initialState is the screen being left, so the list fades back in only when
        // returning from a details screen.
        val destination = scope.initialState.destination
        return if (ScreenComposables4.hasRoutePrefix(destination, "rideHistoryDetailsRoute/{argumentPlaceholder}")) {
            scope.fadeInTransition(5)
        } else {
            null
        }
    }

    private fun popExitTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        // Popping away from the list always fades it out, whatever the destination.
        return scope.fadeOutTransition(3)
    }

    /** The ride-history list route's transitions, as the app graph registers them (kinds 2 to 5). */
    companion object {
        /** Kind 1: the nav options builder step that sets launchSingleTop. */
        @JvmField val visibleSetter = RideHistoryTransitions(1)
        @JvmField val enter = RideHistoryTransitions(2)
        @JvmField val exit = RideHistoryTransitions(3)
        @JvmField val popEnter = RideHistoryTransitions(4)
        @JvmField val popExit = RideHistoryTransitions(5)
    }
}
