package registration

import app.navigation2.NavEnterTransition
import app.navigation2.NavExitTransition

/** Transitions of registrationRoute on the way on and back: the app's shared fades (NavExitTransition, NavEnterTransition). */
object RegistrationTransitions {
    @JvmField
    val exit: Any = NavExitTransition

    @JvmField
    val popEnter: Any = NavEnterTransition
}
