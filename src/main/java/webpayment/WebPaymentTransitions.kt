package webpayment

import app.navigation2.NavEnterTransition
import app.navigation2.NavExitTransition

/** Transitions of webPaymentRoute: the app's shared fade in and fade out (NavEnterTransition, NavExitTransition). */
object WebPaymentTransitions {
    @JvmField
    val enter: Any = NavEnterTransition

    @JvmField
    val popExit: Any = NavExitTransition
}
