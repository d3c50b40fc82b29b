package app.subscription

import kotlin.coroutines.Continuation

/**
 * SubscriptionViewModel's fetch step: builds the query (the view model's LocationSubscriptionContinuation) and
 * asks the subscription API for the subscriptions on offer there. The trailing completion is unused.
 */
class SubscriptionsFetchCall(
    private val query: suspend () -> Any?,
    private val repository: SubscriptionRepository,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val q = query() as SubscriptionQuery
        return repository.api.subscriptions(q.latitude, q.longitude, q.areaId, q.regionId)
    }
}
