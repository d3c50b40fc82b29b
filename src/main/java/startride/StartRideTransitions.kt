package startride

import app.startride.RouteFilter
import app.startride.defaultEnterTransition
import app.startride.defaultExitTransition
import app.startride.exitTransitionFilter

/** Transitions of startRideRoute: fades, with none beside the support, wallet and payment method routes (app.startride.RouteFilter). */
object StartRideTransitions {
    @JvmField
    val enter: Any = defaultEnterTransition

    @JvmField
    val exit: Any = exitTransitionFilter

    @JvmField
    val popEnter: Any = RouteFilter

    @JvmField
    val popExit: Any = defaultExitTransition
}
