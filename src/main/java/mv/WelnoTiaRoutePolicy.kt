/*
 * One Function1 class whose id selects a behaviour for the WelnoTia route and its state. The
 * companion holds one shared instance for each id from 0 to 7, so callers reuse them. Id 0 sets a
 * flag. Ids 1 to 4 take an AnimatedContentTransitionScope and return either a slide transition or
 * an animation that depends on the route. Ids 5 to 7 take a WelnoTiaState and return the result of
 * withSubmitting.
 */
package mv

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry
import app.lambdas.a0_2
import app.lambdas.a
import app.lambdas.c
import app.lambdas.b1_2
import app.lambdas.d1_2
import common.PaymentSlides as PaymentScreensKt
import app.ui.ScreenComposables4
import o8.i0_2
import o8.n_2
import o8.*

internal class WelnoTiaRoutePolicy(private val id: Int) : Function1<Any?, Any?> {
    companion object {
        val routeOpenPolicy = WelnoTiaRoutePolicy(0)
        val routeClosePolicy = WelnoTiaRoutePolicy(1)
        val promoCodePolicy = WelnoTiaRoutePolicy(2)
        val damageReportPolicy = WelnoTiaRoutePolicy(3)
        val ratingPolicy = WelnoTiaRoutePolicy(4)
        val commentPolicy = WelnoTiaRoutePolicy(5)
        val backPolicy = WelnoTiaRoutePolicy(6)
        val invitePolicy = WelnoTiaRoutePolicy(7)
    }

    // The value is cast to the type its id expects, so a value of the wrong type throws
    // ClassCastException.
    override fun invoke(value: Any?): Any? {
        return when (id) {
            // Sets b on the i0_2 argument to true and returns Unit as the function result.
            0 -> { (value as i0_2).b = true; Unit }
            1 -> PaymentScreensKt.slideInTransition(value as AnimatedContentTransitionScope<NavBackStackEntry>, 2)
            // No exit animation when leaving towards the promo code or damage report screens
            2 -> { val scope = value as AnimatedContentTransitionScope<NavBackStackEntry>; val route = ((scope as a0_2).c() as n_2).b; if (ScreenComposables4.hasRoute(route, "solraVelRoute") || ScreenComposables4.hasRoute(route, "melnoTixRoute/{argumentPlaceholder}")) d1_2.b else null }
            // No enter animation when arriving from the promo code or damage report screens
            3 -> { val scope = value as AnimatedContentTransitionScope<NavBackStackEntry>; val route = ((scope as a0_2).a() as n_2).b; if (ScreenComposables4.hasRoute(route, "solraVelRoute") || ScreenComposables4.hasRoute(route, "melnoTixRoute/{argumentPlaceholder}")) b1_2.a else null }
            4 -> PaymentScreensKt.slideOutTransition(value as AnimatedContentTransitionScope<NavBackStackEntry>, 3)
            // Turns submitting on. WelnoTiaButtonFunction applies this before it launches the
            // submission.
            5 -> WelnoTiaState.withSubmitting(value as WelnoTiaState, true)
            // Ids 6, 7 and any unknown id all turn submitting off.
            6 -> WelnoTiaState.withSubmitting(value as WelnoTiaState, false)
            else -> WelnoTiaState.withSubmitting(value as WelnoTiaState, false)
        }
    }
}
