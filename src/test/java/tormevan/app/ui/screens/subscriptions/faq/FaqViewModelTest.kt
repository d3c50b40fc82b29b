/*
 * Signs a rider in on a started BackendServer, builds SubscriptionRepository and FaqViewModel over
 * it, and subscribes to faqs in viewModelScope. The test pumps the main looper until faqs has a
 * value, then expects a ResultState.Success holding two questions, the second being the
 * cancellation question from the server.
 */
package tormevan.app.ui.screens.subscriptions.faq

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import app.core.flows.Navigator
import app.localization.LocalizationManager
import app.subscription.SubscriptionApi
import app.subscription.SubscriptionRepository
import app.usecase.WarmupUseCase
import app.user.UserApi
import app.user.UserRepository
import backend.BackendServer
import com.squareup.moshi.Moshi
import flows.ResultState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.rider.data.subscription.Question

/** Job 8.2: the FAQ screen lists the subscriptions' questions and answers the API gives. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FaqViewModelTest {

    @Test
    fun faqsComeFromTheApi() {
        val server = BackendServer.start(0)
        try {
            val app = AppApi(server)
            val navigator = Navigator()
            val userApi = app.registry.resolve(UserApi::class.java)
            val users = UserRepository(ApplicationProvider.getApplicationContext(), userApi, app.store, Moshi.Builder().build(), navigator, Dispatchers.IO)
            runBlocking {
                val sms = userApi.requestSmsCode("+370", "60012345", "en", "LOGIN", "device-1", "ANDROID", "14", "")
                val code = server.lastSms("+37060012345").filter { it.isDigit() }.takeLast(6)
                // The verified SMS token is exchanged through login for the token the store keeps.
                app.store.saveToken(userApi.login(userApi.verifySmsCode(code, sms.token!!, "en", "device-1", "").token, "1.0", "device-1", "ANDROID", "14", "en").token)
            }
            val repository = SubscriptionRepository(app.registry.resolve(SubscriptionApi::class.java), users,
                WarmupUseCase(users, navigator), Dispatchers.IO, Moshi.Builder().build())
            val model = FaqViewModel(repository, object : LocalizationManager {
                override fun observeLocalization() = throw UnsupportedOperationException()
            }, navigator)
            // The empty collector subscribes to faqs; the test reads faqs.value, not the collected
            // values.
            model.viewModelScope.launch { model.faqs.collect {} }

            // The fetch runs on the IO dispatcher; the state is shared in viewModelScope on the main looper.
            repeat(200) { if (model.faqs.value == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }
            // After up to 200 rounds of 25 ms, faqs may still be null, and the cast below then
            // throws and fails the test.
            val faqs = model.faqs.value
            // data is cast to List<*>, and each item is cast to Question where it is used.
            val questions = (faqs as ResultState.Success).data as List<*>
            assertEquals(2, questions.size)
            // Index 1 is the second question, in the order the server gives them.
            assertEquals("Can I cancel a subscription?", (questions[1] as Question).text)
        } finally {
            server.stop()
        }
    }
}
