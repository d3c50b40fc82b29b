/*
 * Three shared untyped lambdas chosen by variant: INSTANCE sets b to true on an o8.i0_2 receiver
 * and returns Unit, while INSTANCE2 and INSTANCE3 build fade-in and fade-out transitions from an
 * AnimatedContentTransitionScope.
 */
package calvario

import androidx.compose.animation.AnimatedContentTransitionScope
import app.ui.fadeInTransition
import app.ui.fadeOutTransition
import o8.*

class OptionsLambda(val variant: Int) : Function1<Any?, Any?> {

    override operator fun invoke(
        builder: Any?,
    ): Any? {
        // The argument is cast without a check, so a receiver of the wrong type throws
        // ClassCastException.
        when (variant) {
            0 -> {
                val receiver = builder as o8.i0_2
                receiver.b = true
                return Unit
            }

            1 -> {
                val receiver = builder as AnimatedContentTransitionScope<*>
                return fadeInTransition(receiver, 2)
            }

            else -> {
                val receiver = builder as AnimatedContentTransitionScope<*>
                return fadeOutTransition(receiver, 3)
            }
        }
    }

    companion object {
        val INSTANCE = OptionsLambda(0)
        val INSTANCE2 = OptionsLambda(1)
        val INSTANCE3 = OptionsLambda(2)
    }
}
