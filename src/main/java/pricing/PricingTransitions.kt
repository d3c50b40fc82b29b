package pricing

import app.navigation2.NavEnterTransition
import app.navigation2.NavExitTransition

/** Transitions of calvaRioV2Route: the app's shared fade in and fade out (NavEnterTransition, NavExitTransition). */
object PricingTransitions {
    @JvmField
    val enter: Any = NavEnterTransition

    @JvmField
    val popExit: Any = NavExitTransition
}
