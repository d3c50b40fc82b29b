/*
 * Signs a rider in against a local BackendServer through UserApi's SMS request, verification and
 * login, then stores the token. It then confirms deletion through DeleteAccountActionFunction on a
 * DeleteAccountViewModel built over a real UserRepository. It checks that the stored token ends up
 * empty and that the server answers the old token with 401. awaitIdle turns Robolectric's main
 * looper so the model's asynchronous work can finish before the checks.
 */
package mu

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import app.core.flows.Navigator
import app.coroutines.CoroutineRunner
import app.coroutines.ErrorSink
import app.localization.LocalizationManager
import app.usecase.WarmupUseCase
import app.user.UserApi
import app.user.UserRepository
import backend.BackendServer
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException
import tormevan.app.ui.screens.deleteacc.DeleteAccountViewModel

/** Job 9.10: confirming the delete dialog sends 'DELETE user' and ends the session (stored token cleared). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeleteAccountActionFunctionTest {

    @Test
    fun confirmingDeletesTheAccountAndSignsOut() {
        val server = BackendServer.start(0)
        try {
            val app = AppApi(server)
            val api = app.registry.resolve(UserApi::class.java)
            val token = runBlocking {
                val sms = api.requestSmsCode("+370", "60012345", "en", "LOGIN", "device-1", "ANDROID", "14", "")
                // The six digits are cut from the last SMS the server sent to the joined number,
                // so a text ending "code 482913" yields 482913.
                val code = server.lastSms("+37060012345").filter { it.isDigit() }.takeLast(6)
                val verified = api.verifySmsCode(code, sms.token!!, "en", "device-1", "")
                // The token goes into app.store, which the repository below is given, and is also
                // kept for the 401 check at the end.
                api.login(verified.token, "1.0", "device-1", "ANDROID", "14", "en").token.also { app.store.saveToken(it) }
            }
            val users = UserRepository(ApplicationProvider.getApplicationContext(), api, app.store,
                Moshi.Builder().build(), Navigator(), Dispatchers.IO)
            val model = DeleteAccountViewModel(object : LocalizationManager {
                // Any call throws, so the test fails if the delete flow observes localization.
                override fun observeLocalization() = throw UnsupportedOperationException()
            }, Navigator(), users, CoroutineRunner(ErrorSink()), WarmupUseCase(users, Navigator()))

            // The confirm action's work does not finish inside invoke(), so the token is polled
            // below.
            DeleteAccountActionFunction(1, model).invoke()
            awaitIdle { runBlocking { app.store.settingsFlow().first().token }.isNullOrEmpty() }
            assertTrue(runBlocking { app.store.settingsFlow().first().token }.isNullOrEmpty())

            // The old token no longer belongs to any account on the server.
            runBlocking { app.store.saveToken(token) }
            // runCatching keeps the HttpException for inspection; a successful call leaves null
            // and the cast below fails.
            val again = runCatching { runBlocking { api.getUser() } }
            assertEquals(401, (again.exceptionOrNull() as HttpException).code())
        } finally {
            // Stopping in finally shuts the server down even when an assertion fails.
            server.stop()
        }
    }

    /** Runs the main looper until done() holds (10 s at most). */
    private fun awaitIdle(done: () -> Boolean) {
        // The deadline only ends the loop; it does not fail, so the caller's own assertion reports
        // a timeout.
        val until = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep gives work on other threads time to post its results back to the main
            // looper.
            Thread.sleep(20)
        } while (!done() && System.currentTimeMillis() < until)
        // One last pass runs whatever the final check's work posted.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
