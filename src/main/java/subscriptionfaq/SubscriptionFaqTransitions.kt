package subscriptionfaq

import app.navigation2.NavEnterTransition
import app.navigation2.NavExitTransition

/** Transitions of subscriptionsFaqRoute: the app's shared fade in and fade out (NavEnterTransition, NavExitTransition). */
object SubscriptionFaqTransitions {
    @JvmField
    val enter: Any = NavEnterTransition

    @JvmField
    val popExit: Any = NavExitTransition
}
