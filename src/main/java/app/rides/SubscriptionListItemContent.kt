/*
 * Renders one row of the subscription list. Content(i) takes the i-th subscription and marks it
 * current when its id equals the current subscription's id. It wraps onSelect so that a tap passes
 * that row's subscription.
 */
package app.rides

import androidx.compose.runtime.Composable
import common.SubscriptionItem
import tormevan.rider.data.subscription.Subscription

class SubscriptionListItemContent constructor(
    private val subscriptions: List<Subscription>,
    private val currentSubscription: Subscription,
    private val title: String,
    private val subtitle: String,
    private val labels: Map<String, String>,
    private val onSelect: (Subscription) -> Unit
) {
    @Composable
    fun Content(i: Int) {
        // The index must be in 0 until subscriptions.size, or this throws.
        val item = subscriptions[i]
        SubscriptionItem(
            item = item,
            isCurrent = item.id == currentSubscription.id,
            onSelect = { onSelect(item) },
            title = title,
            subtitle = subtitle,
            labels = labels
        )
    }
}
