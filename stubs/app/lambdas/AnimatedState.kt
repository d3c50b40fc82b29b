// app.lambdas.AnimatedState stands for androidx.compose.animation.AnimatedContentTransitionScope<NavBackStackEntry>, the
// scope navigation-compose hands to a route's transition lambdas.
package app.lambdas

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry

typealias AnimatedState = AnimatedContentTransitionScope<NavBackStackEntry>
