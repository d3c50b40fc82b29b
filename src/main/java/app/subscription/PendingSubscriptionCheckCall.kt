package app.subscription

import kotlin.coroutines.Continuation

/**
 * FaqViewModel's step when the FAQ fetch answers 401: the session has ended, so it runs the
 * repository's warm-up use case (sign out). The trailing completion is unused. SubscriptionViewModel's
 * subscriptions fetch and purchase take it as their 401 step too (SubscriptionSyncCall, SubscriptionRefreshCall).
 */
class PendingSubscriptionCheckCall(private val repository: SubscriptionRepository, completion: Continuation<*>? = null) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.warmupUseCase.execute()
    }
}
