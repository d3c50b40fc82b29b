/*
 * Maps an integer kind to one action: kind 0 sets b on its o8.i0_2 argument and returns gr.x_2.a,
 * kind 1 returns NavTransitions.slideIn with 2, and other kinds return NavTransitions.slideOut
 * with 3.
 */
package app.tutorial

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry
import ui.NavTransitions
import kotlin.jvm.internal.Lambda
import gr.a
import o8.*

class TutorialAction(val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        // Any kind other than 0 and 1 falls through to slideOut, so only three values give
        // distinct behaviour.
        when (kind) {
            0 -> {
                (o as o8.i0_2).b = true
                return gr.x_2.a
            }
            1 -> return NavTransitions.slideIn(o as AnimatedContentTransitionScope<NavBackStackEntry>, 2)
            else -> return NavTransitions.slideOut(o as AnimatedContentTransitionScope<NavBackStackEntry>, 3)
        }
    }

    // Each instance is built once and can be reused, since the class holds no mutable state.
    companion object {
        @JvmField
        val MARK_SEEN = TutorialAction(0)

        @JvmField
        val FIRST_PAGE = TutorialAction(1)

        @JvmField
        val SECOND_PAGE = TutorialAction(2)
    }
}
