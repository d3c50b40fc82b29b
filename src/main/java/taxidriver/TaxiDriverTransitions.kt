package taxidriver

import app.navigation2.NavEnterTransition
import app.navigation2.NavExitTransition

/** Transitions of taxiDriverInfoRoute: the app's shared fade in and fade out (NavEnterTransition, NavExitTransition). */
object TaxiDriverTransitions {
    @JvmField
    val enter: Any = NavEnterTransition

    @JvmField
    val popExit: Any = NavExitTransition
}
