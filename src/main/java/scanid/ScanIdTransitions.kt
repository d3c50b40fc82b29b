package scanid

import app.navigation2.NavEnterTransition
import app.navigation2.NavExitTransition

/** Transitions of scanIdRoute: the app's shared fade in and fade out (NavEnterTransition, NavExitTransition). */
object ScanIdTransitions {
    @JvmField
    val enter: Any = NavEnterTransition

    @JvmField
    val popExit: Any = NavExitTransition
}
