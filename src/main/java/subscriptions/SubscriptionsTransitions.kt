package subscriptions

import app.rides.SubscriptionSwitchFunction

/** Transitions of subscriptionsRoute: fades, with none beside the subscription FAQ route (SubscriptionSwitchFunction kinds 2 to 5). */
object SubscriptionsTransitions {
    @JvmField
    val enter: Any = SubscriptionSwitchFunction.ENTER_TRANSITION

    @JvmField
    val exit: Any = SubscriptionSwitchFunction.FAQ_EXIT_TRANSITION

    @JvmField
    val popEnter: Any = SubscriptionSwitchFunction.FAQ_ENTER_TRANSITION

    @JvmField
    val popExit: Any = SubscriptionSwitchFunction.EXIT_TRANSITION
}
