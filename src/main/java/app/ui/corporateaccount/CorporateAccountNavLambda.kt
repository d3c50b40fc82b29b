/*
 * One function class supplies seven navigation callbacks for the corporate account destination,
 * chosen by the integer kind, with a companion constant fixed for each kind. Kinds 0–3 take an
 * AnimatedContentTransitionScope and return an enter or exit transition. Kinds 4–6 take a
 * NavOptionsBuilder or PopUpToBuilder, change it and return Unit. invoke casts without checks, so
 * each constant must be handed only to the slot whose argument type matches its kind.
 */
package app.ui.corporateaccount

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.ui.isRoute

/**
 * Transitions and navigation options of the corporate account destination, selected by [kind].
 */
class CorporateAccountNavLambda(val kind: Int) : (Any?) -> Any? {

    fun exitTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition? {
        return when (kind) {
            // Only a forward move to the payment method route slides this screen out toward the
            // start; any other target gets null, so no transition of its own.
            1 -> if (isRoute(scope.targetState.destination, "paymentMethodRoute/{argumentPlaceholder}")) {
                scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Start)
            } else {
                null
            }
            else -> scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End)
        }
    }

    fun enterTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition? {
        return when (kind) {
            // Kind 0 always slides in from the start side.
            0 -> scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start)
            else -> if (isRoute(scope.initialState.destination, "paymentMethodRoute/{argumentPlaceholder}")) {
                scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.End)
            } else {
                null
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> enterTransition(p1 as AnimatedContentTransitionScope<NavBackStackEntry>)
            1 -> exitTransition(p1 as AnimatedContentTransitionScope<NavBackStackEntry>)
            2 -> enterTransition(p1 as AnimatedContentTransitionScope<NavBackStackEntry>)
            3 -> exitTransition(p1 as AnimatedContentTransitionScope<NavBackStackEntry>)
            4 -> {
                (p1 as NavOptionsBuilder).launchSingleTop = true
                // Option-building kinds return Unit to fit the (Any?) -> Any? signature.
                Unit
            }
            5 -> {
                (p1 as PopUpToBuilder).inclusive = true
                Unit
            }
            else -> {
                val builder = p1 as NavOptionsBuilder
                builder.launchSingleTop = true
                // The popUpTo block is the kind 5 constant, which marks the pop inclusive, so the
                // corporate account destination itself is removed as well.
                builder.popUpTo(
                    "corporateAccountRoute/{argumentPlaceholder}",
                    POP_UP_INCLUSIVE as PopUpToBuilder.() -> Unit,
                )
                Unit
            }
        }
    }

    companion object {
        @JvmField
        val ENTER_TRANSITION = CorporateAccountNavLambda(0)

        @JvmField
        val EXIT_TRANSITION = CorporateAccountNavLambda(1)

        @JvmField
        val POP_ENTER_TRANSITION = CorporateAccountNavLambda(2)

        @JvmField
        val POP_EXIT_TRANSITION = CorporateAccountNavLambda(3)

        @JvmField
        val SINGLE_TOP = CorporateAccountNavLambda(4)

        @JvmField
        val POP_UP_INCLUSIVE = CorporateAccountNavLambda(5)

        @JvmField
        val SINGLE_TOP_POP_UP = CorporateAccountNavLambda(6)
    }
}
