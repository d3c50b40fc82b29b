/*
 * Supplies the payment-method destination's content, its single-top nav options and four
 * transition lambdas. Forward enter and pop exit both check for the home and start-ride routes, so
 * arriving from or returning to those screens uses matching animations. Exit and pop enter both
 * check for the three external payment routes, pairing the animation for leaving toward them with
 * the one for coming back.
 */
package app.paymentmethod

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptionsBuilder
import app.ui.PaymentMethodRoute
import app.ui.hasRoutePrefix
import app.ui.screenEnterTransition
import app.ui.screenExitTransition

/**
 * The back stack entry is ignored, so no route arguments reach PaymentMethodRoute from here.
 */
internal val paymentMethodContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
  { PaymentMethodRoute() }

/**
 * With launchSingleTop, navigating here while this destination is already on top reuses it instead
 * of stacking a second copy.
 */
internal val singleTopNavOptions: NavOptionsBuilder.() -> Unit = { launchSingleTop = true }

// The direction depends on the screen the transition starts from
internal val paymentMethodEnterTransition:
  AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
  val destination = initialState.destination
  if (hasRoutePrefix(destination, "homeRoute") ||
    hasRoutePrefix(destination, "startRideRoute/{argumentPlaceholder}")
  ) screenEnterTransition(2) else screenEnterTransition(4)
}

/**
 * For any other target it returns null, which lets the navigation host's default exit transition
 * apply.
 */
internal val paymentMethodExitTransition:
  AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition? = {
  val destination = targetState.destination
  if (hasRoutePrefix(destination, "webPaymentRoute/{argumentPlaceholder}") ||
    hasRoutePrefix(destination, "corporateAccountRoute/{argumentPlaceholder}") ||
    hasRoutePrefix(destination, "dalleTecRoute/{argumentPlaceholder}")
  ) screenExitTransition(4) else null
}

/**
 * Mirrors the exit check: coming back from one of the three payment routes uses
 * screenEnterTransition(5), and any other origin gets null.
 */
internal val paymentMethodPopEnterTransition:
  AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition? = {
  val destination = initialState.destination
  if (hasRoutePrefix(destination, "webPaymentRoute/{argumentPlaceholder}") ||
    hasRoutePrefix(destination, "corporateAccountRoute/{argumentPlaceholder}") ||
    hasRoutePrefix(destination, "dalleTecRoute/{argumentPlaceholder}")
  ) screenEnterTransition(5) else null
}

// The direction depends on the screen the transition goes to
internal val paymentMethodPopExitTransition:
  AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
  val destination = targetState.destination
  if (hasRoutePrefix(destination, "homeRoute") ||
    hasRoutePrefix(destination, "startRideRoute/{argumentPlaceholder}")
  ) screenExitTransition(3) else screenExitTransition(5)
}
