/*
 * Maps one argument by the kind fixed at construction. Kinds 0 and 1 return the fade-in and
 * fade-out transitions for a navigation content scope. Any other kind casts its argument to i0_2,
 * sets b to true and returns Unit, so a mismatched argument fails at the cast.
 */
package app.loyalty

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry
import app.ui.fadeInTransition
import app.ui.fadeOutTransition
import o8.i0_2
import o8.*

class ArgumentMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> fadeInTransition(arg as AnimatedContentTransitionScope<NavBackStackEntry>, 2)
            1 -> fadeOutTransition(arg as AnimatedContentTransitionScope<NavBackStackEntry>, 3)
            else -> {
                (arg as i0_2).b = true
                Unit
            }
        }
    }

    // Shared instances, one per kind; navOptions is the kind 2 branch.
    companion object {
        val fadeIn = ArgumentMapper(0)
        val fadeOut = ArgumentMapper(1)
        val navOptions = ArgumentMapper(2)
    }
}
