package app.subscription

import app.user.UserRepository
import app.usecase.WarmupUseCase
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher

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
)
