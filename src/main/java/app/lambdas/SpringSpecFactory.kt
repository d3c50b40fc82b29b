package app.lambdas

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.b_2
import androidx.compose.animation.*
import androidx.navigation.NavBackStackEntry
import app.lambdas.o0_2
import animation.f_2

object SpringSpecFactory : (AnimatedContentTransitionScope<NavBackStackEntry>) -> o0_2 {
    /**
     * Ignores its argument; every call builds the same spec anew.
     */
    override fun invoke(s: AnimatedContentTransitionScope<NavBackStackEntry>) = o0_2(
        b_2.d(f_2.u(220, 90, null, 4), 2).a(
            b_2.f(f_2.u(220, 90, null, 4))
        ),
        b_2.e(f_2.u(90, 0, null, 6), 2),
        0f,
        12,
    )
}
