@file:JvmName("NavTransitionCalls")

package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

/** Call form of the destination fade-in; kind is the selector the callers pass and does not change it. */
fun fadeInTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>, kind: Int): EnterTransition =
    scope.fadeInTransition()

/** Call form of the destination fade-out; kind is the selector the callers pass and does not change it. */
fun fadeOutTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>, kind: Int): ExitTransition =
    scope.fadeOutTransition()

/** Call form of NavDestination.hasRoutePrefix. */
fun hasRoutePrefix(destination: NavDestination, route: String): Boolean = destination.hasRoutePrefix(route)

/** The same calls for callers that hold the scope as AnimatedContentTransitionScope<*> (calvario.OptionsLambda). */
@Suppress("UNCHECKED_CAST")
@JvmName("fadeInTransitionAny")
fun fadeInTransition(scope: AnimatedContentTransitionScope<*>, kind: Int): EnterTransition =
    fadeInTransition(scope as AnimatedContentTransitionScope<NavBackStackEntry>, kind)

@Suppress("UNCHECKED_CAST")
@JvmName("fadeOutTransitionAny")
fun fadeOutTransition(scope: AnimatedContentTransitionScope<*>, kind: Int): ExitTransition =
    fadeOutTransition(scope as AnimatedContentTransitionScope<NavBackStackEntry>, kind)
