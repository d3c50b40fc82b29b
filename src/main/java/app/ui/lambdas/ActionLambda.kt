/*
 * Provides one class for three navigation callbacks picked by action. Action 0 sets field b on an
 * i0_2 and returns Unit, action 1 returns fadeInTransition for the scope, and any other value
 * returns fadeOutTransition.
 */
package app.ui.lambdas

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry
import app.ui.fadeInTransition
import app.ui.fadeOutTransition
import o8.i0_2
import o8.*

class ActionLambda(private val action: Int) : (Any) -> Any? {
    override fun invoke(p1: Any): Any? {
        return when (action) {
            0 -> {
                (p1 as i0_2).b = true
                Unit
            }

            1 -> {
                p1 as AnimatedContentTransitionScope<NavBackStackEntry>
                fadeInTransition(p1, 4)
            }

            else -> {
                p1 as AnimatedContentTransitionScope<NavBackStackEntry>
                fadeOutTransition(p1, 5)
            }
        }
    }

    // Each action has one shared instance, so callers reuse these rather than create new ones.
    companion object {
        @JvmField
        val SET_FLAG = ActionLambda(0)

        @JvmField
        val FADE_IN = ActionLambda(1)

        @JvmField
        val FADE_OUT = ActionLambda(2)
    }
}
