@file:JvmName("NavTransitionsKt")

package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

/** Length of the fade between two destinations (the navigation library's own default). */
private const val FADE_MILLIS = 700

/** The fade-in that destinations use when they appear. */
fun AnimatedContentTransitionScope<NavBackStackEntry>.fadeInTransition(): EnterTransition =
    fadeIn(tween(FADE_MILLIS))

/** The fade-out that destinations use when they leave. */
fun AnimatedContentTransitionScope<NavBackStackEntry>.fadeOutTransition(): ExitTransition =
    fadeOut(tween(FADE_MILLIS))

/** True when the destination's route starts with the given route pattern. */
fun NavDestination.hasRoutePrefix(route: String): Boolean = this.route?.startsWith(route) == true
