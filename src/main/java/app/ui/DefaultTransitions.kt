package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

/** A destination's default enter animation: the fade-in (kind 2, as app.startride's default). */
fun AnimatedContentTransitionScope<NavBackStackEntry>.defaultEnterTransition(): EnterTransition = fadeInTransition(this, 2)

/** A destination's default exit animation: the fade-out (kind 3, as app.startride's default). */
fun AnimatedContentTransitionScope<NavBackStackEntry>.defaultExitTransition(): ExitTransition = fadeOutTransition(this, 3)
