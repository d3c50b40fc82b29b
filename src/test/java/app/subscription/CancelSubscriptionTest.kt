/*
 * Runs a purchase and a cancel through the call objects that wrap SubscriptionRepository, with the
 * offer list read between steps. offer() re-queries at fixed coordinates with null remaining
 * fields, so each check sees the server's current state. Failures surface as Retrofit
 * HttpException, and the test reads their status codes. A purchase before the account is paid
 * gives 400, and cancelling an already cancelled subscription gives 404.
 */
package app.subscription

import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import app.core.flows.Navigator
import app.usecase.WarmupUseCase
import app.user.UserApi
import app.user.UserRepository
import backend.BackendServer
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import tormevan.rider.data.subscription.SubscriptionsResponse

/** Job 8.3: a bought subscription (refused while unpaid) is cancelled; the offer comes back, a second cancel answers 404. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CancelSubscriptionTest {

    @Test
    fun buysAndCancelsASubscription() = runBlocking {
        val server = BackendServer.start(0)
        try {
            val app = AppApi(server)
            app.signIn(server)
            val users = UserRepository(ApplicationProvider.getApplicationContext(), app.registry.resolve(UserApi::class.java),
                app.store, Moshi.Builder().build(), Navigator(), Dispatchers.IO)
            val repo = SubscriptionRepository(app.registry.resolve(SubscriptionApi::class.java), users, WarmupUseCase(users, Navigator()),
                Dispatchers.IO, Moshi.Builder().build())
            // A local suspend function, so each check fetches the list afresh. The cast fails on
            // any other result type.
            suspend fun offer() = SubscriptionsFetchCall({ SubscriptionQuery(54.686, 25.287, null, null) }, repo, null).invoke() as SubscriptionsResponse

            val id = offer().subscriptions.first().id
            // runCatching keeps the failure. The cast to HttpException fails the test on any other
            // exception, and also when the purchase succeeds and returns null.
            assertEquals(400, (runCatching { PurchaseSubscriptionCall(repo, id).invoke() }.exceptionOrNull() as HttpException).code())
            server.setPaid(true)
            PurchaseSubscriptionCall(repo, id).invoke()
            // After buying, the flow is active and the list holds only the bought id.
            assertEquals(true to listOf(id), offer().let { it.isActiveSubscriptionFlow to it.subscriptions.map { s -> s.id } })

            CancelSubscriptionCall(repo, id).invoke()
            // After cancelling, the flow is inactive and two offers are listed again.
            assertEquals(false to 2, offer().let { it.isActiveSubscriptionFlow to it.subscriptions.size })
            assertEquals(404, (runCatching { CancelSubscriptionCall(repo, id).invoke() }.exceptionOrNull() as HttpException).code())
        } finally {
            server.stop()
        }
    }
}
