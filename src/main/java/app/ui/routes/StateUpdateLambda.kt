/*
 * Supplies small function objects for route setup: one sets a deep link builder's argument flag,
 * and two map an animation state to fade enter and exit transitions.
 */
package app.ui.routes

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import app.core.navigation.NavDeepLinkBuilder
import app.core.navigation.argumentFlag
import app.lambdas.AnimationState
import ui.fadeInTransition
import ui.fadeOutTransition

fun interface StateUpdateLambda<T> {

    operator fun invoke(navDeepLinkBuilder: NavDeepLinkBuilder<T>)

    companion object {

        // Each returned lambda only sets argumentFlag to true on the builder passed in.
        fun <T : Any> flagSetter(): StateUpdateLambda<T> =
            StateUpdateLambda { navDeepLinkBuilder ->
                navDeepLinkBuilder.argumentFlag = true
            }
    }
}

fun interface TransitionMapper {
    operator fun invoke(animState: AnimationState): EnterTransition

    companion object {
        /**
         * Built once as a companion value, so all callers share one mapper.
         */
        val fadeInTransition = TransitionMapper { it.fadeInTransition(2) }
    }
}

fun interface ExitTransitionMapper {
    operator fun invoke(state: AnimationState): ExitTransition

    companion object {
        val fadeOutTransition = ExitTransitionMapper { it.fadeOutTransition(3) }
    }
}
