package app.subscription

import kotlin.coroutines.Continuation

/** FaqViewModel's fetch step: the subscriptions' FAQ from the subscription API. The trailing completion is unused. */
class FaqFetchCall(private val repository: SubscriptionRepository, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.api.faq()
}
