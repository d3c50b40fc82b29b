// app.lambdas.AnimationState stands for androidx.compose.animation.AnimatedContentTransitionScope<NavBackStackEntry> (the
// real type, by alias), the scope navigation-compose hands to a route's transition lambdas (AnimatedState's twin).
package app.lambdas

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry

typealias AnimationState = AnimatedContentTransitionScope<NavBackStackEntry>
