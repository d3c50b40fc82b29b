package support

import app.navigation2.NavEnterTransition
import app.navigation2.NavExitTransition

/** Transitions of supportRoute: the app's shared fades (NavEnterTransition, NavExitTransition) both ways. */
object SupportTransitions {
    @JvmField
    val enter: Any = NavEnterTransition

    @JvmField
    val exit: Any = NavExitTransition

    @JvmField
    val popEnter: Any = NavEnterTransition

    @JvmField
    val popExit: Any = NavExitTransition
}
