/*
 * Sends the cancellation for model.args.subscriptionId through a DataFetcher on the repository's
 * dispatcher and suspends while its flow is awaited, with a SubscriptionCheckCall as the
 * onUnauthorized handler.
 */
package app.ui.subscriptioncancel

import app.coroutines.await
import app.network.DataFetcher
import app.subscription.CancelSubscriptionCall
import app.subscription.SubscriptionCheckCall
import tormevan.app.ui.screens.subscriptioncancel.CancelSubscriptionViewModel

internal class CancelSubscriptionLoadCoroutine(
    private val model: CancelSubscriptionViewModel,
) {
    suspend operator fun invoke() {
        val checkCall = SubscriptionCheckCall(model.repository)
        DataFetcher(CancelSubscriptionCall(model.repository, model.args.subscriptionId), model.repository.dispatcher, onUnauthorized = checkCall).flow.await()
    }
}
