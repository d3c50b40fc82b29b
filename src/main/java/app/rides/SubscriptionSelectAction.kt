/*
 * Forwards a chosen subscription to one callback: action type 0 passes only its id, while any
 * other value passes the whole Subscription.
 */
package app.rides

import tormevan.rider.data.subscription.Subscription

class SubscriptionSelectAction(
    private val onSelectSubscription: (Any?) -> Unit,
    private val subscription: Subscription,
    private val actionType: Int,
) : () -> Unit {
    override fun invoke() {
        when (actionType) {
            0 -> onSelectSubscription(subscription.id)
            else -> onSelectSubscription(subscription)
        }
    }
}
