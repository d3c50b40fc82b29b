package app.taxi.wheretogo

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry
import app.ui.fadeInTransition
import app.ui.fadeOutTransition
import o8.*
import androidx.lifecycle.b
import i1.a

// Shared lambdas: kinds 0 and 1 set flags on the given builder; kinds 2 and 3 return a
// transition unless the entry's saved state has "slideHorizontallyKey" set to true.
class SlideTransition(private val kind: Int) :
    (Any?) -> Any? {

    companion object {
        @JvmField
        val enterFadeIn = SlideTransition(0)

        @JvmField
        val exitFadeOut = SlideTransition(1)

        @JvmField
        val slideInEnter = SlideTransition(2)

        @JvmField
        val slideOutExit = SlideTransition(3)

        /**
         * The options of the way back to the where-to-go screen from the taxi home (TaxiFlowController,
         * TaxiNavigationAction): single top, restoring the screen's saved state.
         */
        @JvmField
        val DEFAULT = enterFadeIn

        @JvmField
        val HORIZONTAL = enterFadeIn
    }

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // Kind 0 sets both b and c, while kind 1 sets only b.
            val builder = p1 as o8.i0_2
            builder.b = true
            builder.c = true
            Unit
        }
        1 -> {
            val builder = p1 as o8.i0_2
            builder.b = true
            Unit
        }
        2 -> {
            val scope = p1 as AnimatedContentTransitionScope<NavBackStackEntry>
            val shouldSlideHorizontal = ((scope as i1.a0_2).a() as o8.n_2).b().b("slideHorizontallyKey")
            // A missing key and false both give the fade. Null is returned only when the key holds
            // true.
            if (shouldSlideHorizontal != true) {
                // Enter passes 2 and exit passes 3.
                fadeInTransition(scope, 2)
            } else null
        }
        else -> {
            val scope = p1 as AnimatedContentTransitionScope<NavBackStackEntry>
            val shouldSlideHorizontal = ((scope as i1.a0_2).a() as o8.n_2).b().b("slideHorizontallyKey")
            if (shouldSlideHorizontal != true) {
                fadeOutTransition(scope, 3)
            } else null
        }
    }
}
