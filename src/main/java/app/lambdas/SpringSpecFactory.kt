/*
 * Supplies a navigation transition factory that returns a new o0_2 built from fixed arguments on
 * every call.
 */
package app.lambdas

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.b_2
import androidx.compose.animation.*
import androidx.navigation.NavBackStackEntry
import app.lambdas.o0_2

object SpringSpecFactory : (AnimatedContentTransitionScope<NavBackStackEntry>) -> o0_2 {
    /**
     * The first argument chains two b_2 results with a. The trailing 0f and 12 are passed through
     * unchanged.
     */
    override fun invoke(s: AnimatedContentTransitionScope<NavBackStackEntry>) = o0_2(
        b_2.d(j1.f_2.u(220, 90, null, 4), 2).a(
            b_2.f(j1.f_2.u(220, 90, null, 4))
        ),
        b_2.e(j1.f_2.u(90, 0, null, 6), 2),
        0f,
        12,
    )
}
