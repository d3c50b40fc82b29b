/*
 * Ties subscription data collection to the owner's lifecycle. repeatOnLifecycle starts a
 * SubscriptionResultCollector each time the owner reaches STARTED and cancels it when the state
 * falls below STARTED. invoke itself stays suspended until the lifecycle is destroyed. The
 * collector is cast to the receiver block type, so any other type throws there.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.subscriptions.SubscriptionViewModel

class SubscriptionCollector(
    val lifecycleOwner: LifecycleOwner,
    val subscriptionViewModel: SubscriptionViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // пока состояние не ниже STARTED, запускаем сбор данных подписки
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, SubscriptionResultCollector(subscriptionViewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
