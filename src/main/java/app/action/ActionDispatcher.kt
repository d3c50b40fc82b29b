package app.action

import app.subscription.SubscriptionRepository
import tormevan.rider.data.subscription.PurchaseResponseError

/**
 * A DataFetcher's parser of a refused request's body (kind 25: a subscription purchase's 400 answer, read with
 * the repository's Moshi as a PurchaseResponseError, so the purchase step gets it as its result).
 */
class ActionDispatcher(private val kind: Int, private val target: Any?) : (String) -> Any {
    override fun invoke(body: String): Any = when (kind) {
        25 -> (target as SubscriptionRepository).moshi.adapter(PurchaseResponseError::class.java).fromJson(body)!!
        else -> throw IllegalArgumentException("kind $kind")
    }
}
