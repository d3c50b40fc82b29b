/*
 * Navigation callbacks selected by kind. Kinds 0 and 2 produce enter transitions, kinds 1 and 3
 * produce exit transitions, and any other kind sets launchSingleTop on a NavOptionsBuilder. invoke
 * casts its argument to the type that kind expects. The transition helpers then check kind again
 * to choose slide variant 4 or 5, or to return null. The companion holds one shared instance for
 * each of kinds 0 to 4.
 */
package app.dalletec.flow

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptionsBuilder
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import common.PaymentSlides as PaymentScreensKt
import app.ui.ScreenComposables4

public class NavDestinationLambda(private val kind: Int) : Lambda<Any?>(1),
    Function1<Any, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any): Any? {
        when (kind) {
            0 -> return enterTransitionFor(value as AnimatedContentTransitionScope<NavBackStackEntry>)
            1 -> return exitTransitionFor(value as AnimatedContentTransitionScope<NavBackStackEntry>)
            2 -> return enterTransitionFor(value as AnimatedContentTransitionScope<NavBackStackEntry>)
            3 -> return exitTransitionFor(value as AnimatedContentTransitionScope<NavBackStackEntry>)
            else -> {
                (value as NavOptionsBuilder).launchSingleTop = true
                return Unit
            }
        }
    }

    /**
     * Kind 1 slides out with variant 4 only when the target destination matches the corporate
     * account route, and returns null otherwise. Every other kind, including 3, always slides out
     * with 5.
     */
    public fun exitTransitionFor(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition? =
        if (kind == 1) {
            if (ScreenComposables4.hasRoutePrefix(
                    scope.targetState.destination,
                    "corporateAccountRoute/{argumentPlaceholder}"
                )
            ) {
                PaymentScreensKt.slideOutTransition(scope, 4)
            } else {
                null
            }
        } else {
            PaymentScreensKt.slideOutTransition(scope, 5)
        }

    /**
     * Kind 0 always slides in with variant 4. Kind 2 slides in with 5 only when arriving from a
     * destination matching the corporate account route, and returns null otherwise.
     */
    public fun enterTransitionFor(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition? =
        if (kind == 0) {
            PaymentScreensKt.slideInTransition(scope, 4)
        } else {
            if (ScreenComposables4.hasRoutePrefix(
                    scope.initialState.destination,
                    "corporateAccountRoute/{argumentPlaceholder}"
                )
            ) {
                PaymentScreensKt.slideInTransition(scope, 5)
            } else {
                null
            }
        }

    public companion object {
        /**
         * The names do not follow the kinds. ComposableRoute and EnterRoute give enter
         * transitions, DialogRoute and ExitRoute give exit transitions, and PopRoute sets
         * launchSingleTop.
         */
        public val ComposableRoute: NavDestinationLambda = NavDestinationLambda(0)

        public val DialogRoute: NavDestinationLambda = NavDestinationLambda(1)

        public val EnterRoute: NavDestinationLambda = NavDestinationLambda(2)

        public val ExitRoute: NavDestinationLambda = NavDestinationLambda(3)

        public val PopRoute: NavDestinationLambda = NavDestinationLambda(4)
    }
}
