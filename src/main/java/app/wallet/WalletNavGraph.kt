/*
 * Defines the transition lambdas for a navigation destination. Enter and pop exit always use a
 * fixed slide. Exit and pop enter slide only when the other destination is the web payment, promo
 * code or payment method route, and otherwise return null.
 */
package app.wallet

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import common.matchesRoute
import common.slideInTransition
import common.slideOutTransition
import o8.i0_2
import o8.*

internal val ENTER_BODY: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
    { slideInTransition(this, 2) }
/**
 * Returning null leaves the choice to the enclosing graph's default exit transition.
 */
internal val EXIT_BODY: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition? =
    {
      when {
        targetState.destination.matchesRoute("webPaymentRoute/{argumentPlaceholder}") ||
            targetState.destination.matchesRoute("addPromoCodeRoute") ||
            targetState.destination.matchesRoute("paymentMethodRoute/{argumentPlaceholder}") -> slideOutTransition(this, 4)

        else -> null
      }
    }
/**
 * Pop enter checks initialState, the destination being popped back from, so the same three routes
 * slide in both directions.
 */
internal val POP_ENTER_BODY: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition? =
    {
      when {
        initialState.destination.matchesRoute("webPaymentRoute/{argumentPlaceholder}") ||
            initialState.destination.matchesRoute("addPromoCodeRoute") ||
            initialState.destination.matchesRoute("paymentMethodRoute/{argumentPlaceholder}") -> slideInTransition(this, 5)

        else -> null
      }
    }
internal val POP_EXIT_BODY: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition =
    { slideOutTransition(this, 3) }
internal val POP_UP_BODY = { builder: i0_2 ->
  builder.b = true
}
