// app.lambdas.AnimationState stands for androidx.compose.animation.AnimatedContentTransitionScope<NavBackStackEntry>, the
// scope navigation-compose hands to a route's transition lambdas (as app.lambdas.AnimatedState).
package app.lambdas

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry

typealias AnimationState = AnimatedContentTransitionScope<NavBackStackEntry>
