/*
 * Shared lambdas for the add promo code screen's navigation and state updates. The transitions use
 * the default enter and exit animations, except when moving to or back from the scan code route,
 * where they return None; a null result lets the navigation host pick its own animation. The
 * reducers return a copy of AddPromoCodeState with only the message or the loading flag changed.
 */
package app.promocode

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.PopUpToBuilder
import addpromo.AddPromoCodeState
import app.message.PromoCodeMessage
import app.ui.defaultEnterTransition
import app.ui.defaultExitTransition
import app.ui.isRoute

/**
 * Route transitions and state reducers used by the add promo code screen.
 */
object PromoCodeRouteMapper {
    val enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition? = {
        defaultEnterTransition()
    }

    /**
     * No exit animation when the code scanner is opened.
     */
    val exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition? = {
        if (targetState.destination.isRoute("scanCodeRoute/{argumentPlaceholder}")) ExitTransition.None else null
    }

    /**
     * No enter animation when returning from the code scanner.
     */
    val popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition? = {
        if (initialState.destination.isRoute("scanCodeRoute/{argumentPlaceholder}")) EnterTransition.None else null
    }

    val popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition? = {
        defaultExitTransition()
    }

    /**
     * popUpTo configuration that also removes the target destination itself from the back stack.
     */
    val popUpToInclusive: PopUpToBuilder.() -> Unit = {
        inclusive = true
    }

    /**
     * Reducer that sets the message to PromoCodeMessage(2) and keeps every other field.
     */
    val setMessage: (AddPromoCodeState) -> AddPromoCodeState = {
        it.copy(message = PromoCodeMessage(2))
    }

    /**
     * Reducer that turns the loading flag on; stopLoading turns it off again.
     */
    val startLoading: (AddPromoCodeState) -> AddPromoCodeState = {
        it.copy(isLoading = true)
    }

    val stopLoading: (AddPromoCodeState) -> AddPromoCodeState = {
        it.copy(isLoading = false)
    }

    /**
     * Text callback that discards whatever it receives.
     */
    val ignoreText: (String) -> Unit = {
    }
}
