package login

import app.navigation2.NavEnterTransition
import app.navigation2.NavExitTransition

/** Transitions of loginRoute on the way on and back: the app's shared fades (NavExitTransition, NavEnterTransition). */
object LoginTransitions {
    @JvmField
    val exit: Any = NavExitTransition

    @JvmField
    val popEnter: Any = NavEnterTransition
}
