package app.payment.nav

import androidx.navigation.NavOptionsBuilder as RouteOptions
import app.lambdas.AnimatedState as AnimationState
import app.lambdas.AnimatedState
import app.ui.fadeInTransition
import app.ui.fadeOutTransition
import app.ui.hasRoutePrefix

/**
 * Single-argument callbacks for the web payment flow: a navigation option setter,
 * enter and exit transitions chosen by whether the home route is involved, and
 * updates that flag one payment result on [WebPaymentState].
 */
internal class RouteTransitionSelector(private val kind: Int) : Function1<Any, Any> {
    /**
     * Kind 0 sets singleTop and returns Unit, 1 and 2 pick transitions, and 3 to 5 go to
     * selectTransition.
     */
    override fun invoke(state: Any): Any = when (kind) {
        0 -> {
            (state as RouteOptions).launchSingleTop = true
            Unit
        }
        1 -> {
            // Entering from a home route uses fade-in kind 2, otherwise kind 4.
            if (hasRoutePrefix(
                    ((state as AnimatedState) as AnimationState).initialState.destination,
                    "homeRoute",
                )
            ) {
                fadeInTransition(state, kind = 2)
            } else {
                fadeInTransition(state, kind = 4)
            }
        }
        // The exit check uses the target route: toward home uses kind 3, otherwise 5.
        2 -> { if (hasRoutePrefix(
                    ((state as AnimatedState) as AnimationState).targetState.destination,
                    "homeRoute",
                )
            ) {
                fadeOutTransition(state, kind = 3)
            } else {
                fadeOutTransition(state, kind = 5)
            }
        }
        else -> selectTransition(state as WebPaymentState)
    }

    // Sets a single flag; the other fields keep their current values.
    fun selectTransition(state: WebPaymentState): WebPaymentState =
        when (kind) {
            // Kind 3 flags failure, 4 expiry, and 5 (the else branch) success.
            3 -> state.copy(paymentFailed = true)
            4 -> state.copy(paymentExpired = true)
            else -> state.copy(paymentSucceeded = true)
        }

    /**
     * Whatever their names, kinds 3, 4 and 5 update WebPaymentState when invoked and choose no
     * transition.
     */
    companion object {
        val enterFadeSelector = RouteTransitionSelector(kind = 0)
        val enterSlideSelector = RouteTransitionSelector(kind = 1)
        val exitFadeSelector = RouteTransitionSelector(kind = 2)
        val exitSlideSelector = RouteTransitionSelector(kind = 3)
        val popEnterSelector = RouteTransitionSelector(kind = 4)
        val popExitSelector = RouteTransitionSelector(kind = 5)
    }
}
