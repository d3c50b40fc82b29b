/*
 * Navigation callbacks: default fade transitions, plus filters that drop the animation when the
 * other end of the navigation is the support, wallet or payment method route. The exit filter
 * checks the target destination and the enter filter the initial one; both return null for any
 * other route, so the navigation host falls back to its other transitions.
 */
package app.startride

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.ui.focus.FocusState
import androidx.navigation.NavBackStackEntry
import app.ui.fadeInTransition
import app.ui.fadeOutTransition
import app.ui.hasRoutePrefix
import o8.*

// Turns on the builder's option flag.
internal val markNavOption: (o8.i0_2) -> Unit = { it.b = true }

internal val defaultEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition? = { scope ->
    fadeInTransition(scope, 2)
}

// No exit animation when moving on to the support, wallet or payment method routes.
internal val exitTransitionFilter: (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition? = { scope ->
    val destination = scope.targetState.destination
    if (hasRoutePrefix(destination, "supportRoute/{argumentPlaceholder}") || hasRoutePrefix(destination, "walletRoute/{argumentPlaceholder}") || hasRoutePrefix(destination, "paymentMethodRoute/{argumentPlaceholder}")) ExitTransition.None else null
}

// No enter animation when coming back from the support, wallet or payment method routes.
internal object RouteFilter : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition? {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition? {
        // initialState is the entry being left, so this looks at where navigation came from.
        val entry = scope.initialState
        val destination = entry.destination
        // Example: coming back from a destination matching the wallet route prefix gives
        // EnterTransition.None, so this screen appears without animation.
        return if (hasRoutePrefix(destination, "supportRoute/{argumentPlaceholder}") || hasRoutePrefix(destination, "walletRoute/{argumentPlaceholder}") || hasRoutePrefix(destination, "paymentMethodRoute/{argumentPlaceholder}"))  EnterTransition.None else null
    }
}

internal val defaultExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition? = { scope ->
    fadeOutTransition(scope, 3)
}

internal val emptyBlock: (FocusState) -> Unit = { }
