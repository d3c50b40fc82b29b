package app.subscription

import app.user.UserRepository
import app.usecase.WarmupUseCase
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import tormevan.rider.data.subscription.SubscriptionsResponse

/**
 * The rider's subscriptions: the app component builds it (ProviderSwitch case 3) over the
 * subscription API, the user repository, its own WarmupUseCase, the fetch dispatcher and the app's
 * Moshi.
 */
class SubscriptionRepository(
    val api: SubscriptionApi,
    val userRepository: UserRepository,
    val warmupUseCase: WarmupUseCase,
    val dispatcher: CoroutineDispatcher,
    val moshi: Moshi,
) {
    /** Reads a refused subscriptions request's body (400) as the subscriptions answer it carries. */
    val parser: (String) -> Any = { body -> moshi.adapter(SubscriptionsResponse::class.java).fromJson(body)!! }
}
