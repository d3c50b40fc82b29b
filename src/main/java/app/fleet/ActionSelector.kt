/*
 * Acts as one function object whose behaviour is picked by kind: kind 0 sets launchSingleTop on a
 * NavOptionsBuilder and returns Unit, kind 1 returns an enter transition and any other kind an
 * exit transition, both built from the given transition scope.
 */
package app.fleet

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptionsBuilder
import ui.NavTransitions

class ActionSelector(
    val kind: Int
) : (Any) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any): Any? {
        return when (kind) {
            0 -> {
                (p0 as NavOptionsBuilder).launchSingleTop = true
                Unit
            }

            1 -> NavTransitions.enterTransition(p0 as AnimatedContentTransitionScope<NavBackStackEntry>, 2)

            else -> NavTransitions.exitTransition(p0 as AnimatedContentTransitionScope<NavBackStackEntry>, 3)
        }
    }

    companion object {
        val CHECKED = ActionSelector(0)

        val TOGGLE = ActionSelector(1)

        val RESET = ActionSelector(2)
    }
}
