package app.subscription

/** SubscriptionViewModel's purchase step: buys the subscription through the subscription API. */
class PurchaseSubscriptionCall(
    private val repository: SubscriptionRepository,
    private val subscriptionId: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.api.purchase(subscriptionId)
}
