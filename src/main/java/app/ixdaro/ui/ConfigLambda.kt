/*
 * A one-argument lambda whose kind picks its job. Kind 0 sets field b on its argument and returns
 * Unit. Kind 1 returns the NavTransitions enter transition, and any other kind returns the exit
 * transition.
 */
package app.ixdaro.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry
import ui.NavTransitions
import kotlin.jvm.internal.Lambda
import o8.i0_2
import o8.*

class ConfigLambda(val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                (p1 as i0_2).b = true
                Unit
            }
            1 -> NavTransitions.enterTransition(p1 as AnimatedContentTransitionScope<NavBackStackEntry>?, 2)
            else -> NavTransitions.exitTransition(p1 as AnimatedContentTransitionScope<NavBackStackEntry>?, 3)
        }
    }

    // Shared instances for kinds 0, 1 and 2. A kind above 2 would also take the exit branch.
    companion object {
        @JvmField
        val OPTIONS = ConfigLambda(0)

        @JvmField
        val ENTER = ConfigLambda(1)

        @JvmField
        val EXIT = ConfigLambda(2)
    }
}
