// app.lambdas.u_2 stands for androidx.compose.animation.AnimatedContentTransitionScope (the real type, by alias), the receiver navigation hands to transition lambdas.
package app.lambdas

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry

typealias u_2 = AnimatedContentTransitionScope<NavBackStackEntry>
