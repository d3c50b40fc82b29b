package sharepromo

import app.navigation2.NavEnterTransition
import app.navigation2.NavExitTransition

/** Transitions of solraVelRoute: the app's shared fade in and fade out (NavEnterTransition, NavExitTransition). */
object SharePromoTransitions {
    @JvmField
    val enter: Any = NavEnterTransition

    @JvmField
    val popExit: Any = NavExitTransition
}
