/*
 * The integer variant picks one of seven callbacks for the report-damage navigation. They set nav
 * options, build slide transitions, or check whether the photo route is involved. The companion
 * keeps one shared instance per variant, and variant 6 reuses ROUTE_FALLBACK inside its popUpTo
 * block.
 */
package app.melnotix

import app.ui.ScreenComposables4
import common.PaymentSlides as PaymentScreensKt
import app.lambdas.AnimatedState
import app.lambdas.AnimationState
import app.lambdas.EmptyAnimation
import app.lambdas.EmptyExitTransition
import app.navigation.NavOptionsBuilder
import app.navigation.PopUpOptions

/**
 * Navigation and transition callbacks of the report-damage routes; [variant] selects the body.
 */
class MelnoTixRouteLambda(@JvmField val variant: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (variant) {
        0 -> {
            (p1 as NavOptionsBuilder).launchSingleTop = true
            Unit
        }
        1 -> PaymentScreensKt.slideInTransition(p1 as AnimationState, 2)
        // Returns EmptyExitTransition.NONE only when the target destination matches the photo
        // route; any other target gives null.
        2 -> if (ScreenComposables4.matchesRoute((p1 as AnimatedState).targetState.destination, "melnoTixPhotoRoute/{argumentPlaceholder}")) EmptyExitTransition.NONE else null
        // Returns EmptyAnimation.NONE only when the initial destination matches the photo route;
        // otherwise null.
        3 -> if (ScreenComposables4.matchesRoute((p1 as AnimatedState).initialState.destination, "melnoTixPhotoRoute/{argumentPlaceholder}")) EmptyAnimation.NONE else null
        4 -> PaymentScreensKt.slideOutTransition(p1 as AnimationState, 3)
        5 -> {
            (p1 as PopUpOptions).inclusive = true
            Unit
        }
        else -> {
            val builder = p1 as NavOptionsBuilder
            builder.launchSingleTop = true
            // Variant 5 runs inside popUpTo and marks the pop inclusive, so the report route
            // itself is removed as well.
            builder.popUpTo("melnoTixRoute/{argumentPlaceholder}") { ROUTE_FALLBACK(this) }
            Unit
        }
    }

    companion object {
        @JvmField
        val ROUTE_SETUP = MelnoTixRouteLambda(0)
        @JvmField
        val ROUTE_FILTER = MelnoTixRouteLambda(3)
        @JvmField
        val PHOTO_ROUTE_MATCHER = MelnoTixRouteLambda(2)
        @JvmField
        val ROUTE_ARG_SETUP = MelnoTixRouteLambda(1)
        @JvmField
        val DAMAGE_CLEANUP = MelnoTixRouteLambda(4)
        /**
         * Variant 6 has no case of its own and uses the else branch, which sets single-top launch
         * and an inclusive pop-up to the report route.
         */
        @JvmField
        val DAMAGE_ROUTE_MATCHER = MelnoTixRouteLambda(6)
        @JvmField
        val ROUTE_FALLBACK = MelnoTixRouteLambda(5)
    }
}
