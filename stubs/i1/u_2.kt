// i1.u_2 stands for androidx.compose.animation.AnimatedContentTransitionScope (the real type, by alias), as navigation hands it to transition lambdas.
package i1

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry

typealias u_2 = AnimatedContentTransitionScope<NavBackStackEntry>
