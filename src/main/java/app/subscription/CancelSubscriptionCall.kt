package app.subscription

/** The cancel subscription dialog's request step: cancels the subscription through the subscription API. */
class CancelSubscriptionCall(
    private val repository: SubscriptionRepository,
    private val subscriptionId: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.api.cancel(subscriptionId)
}
