package ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import app.ui.fadeInTransition
import app.ui.fadeOutTransition

/** The destination fade-in; kind is the selector the callers pass and does not change it. */
fun AnimatedContentTransitionScope<NavBackStackEntry>.fadeInTransition(kind: Int): EnterTransition = fadeInTransition()

/** The destination fade-out; kind is the selector the callers pass and does not change it. */
fun AnimatedContentTransitionScope<NavBackStackEntry>.fadeOutTransition(kind: Int): ExitTransition = fadeOutTransition()
