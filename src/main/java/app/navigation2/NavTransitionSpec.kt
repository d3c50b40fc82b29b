/*
 * Holds reusable navigation transition lambdas and one options builder: instant fades for
 * destinations that should swap without visible animation, the app's standard fade pair, and
 * single-top launching.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptionsBuilder
import app.ui.fadeInTransition
import app.ui.fadeOutTransition

/**
 * tween(0) gives a zero-length fade, so the entry appears at once while still being an
 * EnterTransition.
 */
internal val NavInstantEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
    fadeIn(tween(0))
}

internal val NavInstantExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
    fadeOut(tween(0))
}

internal val NavEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
    fadeInTransition()
}

internal val NavExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
    fadeOutTransition()
}

/**
 * Reuses the top entry instead of stacking a duplicate when navigating to the same route.
 */
internal val NavSingleTopOptions: NavOptionsBuilder.() -> Unit = {
    launchSingleTop = true
}
