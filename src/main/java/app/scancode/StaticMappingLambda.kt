/*
 * Maps one argument according to a fixed kind: setting a field to true, producing enter or exit
 * transitions from a navigation transition scope, or flipping a ViewState's isEnabled. The
 * companion holds one shared instance per kind.
 */
package app.scancode

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry
import app.ui.ComposableLambdas
import o8.*

internal class StaticMappingLambda(private val kind: Int) : Function1<Any?, Any?> {
    @Suppress("IMPLICIT_CAST_TO_ANY")
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> { (value as o8.i0_2).b = true; Unit }
        1 -> ComposableLambdas.enterTransition(value as AnimatedContentTransitionScope<NavBackStackEntry>, 2)
        2 -> ComposableLambdas.exitTransition(value as AnimatedContentTransitionScope<NavBackStackEntry>, 3)
        else -> (value as ViewState).let { ViewState(it.data, (it.isEnabled).not()) }
    }

    companion object {
        @JvmField
        val ENABLE_OPTION = StaticMappingLambda(0)

        @JvmField
        val ENTER_TRANSITION = StaticMappingLambda(1)

        @JvmField
        val EXIT_TRANSITION = StaticMappingLambda(2)

        @JvmField
        val TOGGLE_STATE = StaticMappingLambda(3)
    }
}
