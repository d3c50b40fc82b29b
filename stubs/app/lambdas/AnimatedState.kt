// app.lambdas.AnimatedState stands for androidx.compose.animation.AnimatedContentTransitionScope<NavBackStackEntry>, the
// scope navigation-compose hands to a route's transition lambdas.
package app.lambdas

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry

typealias AnimatedState = AnimatedContentTransitionScope<NavBackStackEntry>

/** initialState in the call form the route lambdas use. */
fun AnimatedContentTransitionScope<NavBackStackEntry>.initialState(): NavBackStackEntry = initialState

/** targetState in the call form the route lambdas use. */
fun AnimatedContentTransitionScope<NavBackStackEntry>.targetState(): NavBackStackEntry = targetState
