/*
 * Logs a phone in through the app's own UserApi client against a local BackendServer. The test
 * requests an SMS code and checks that a wrong code is rejected with HTTP 422. It then verifies
 * the right code, trades the phone token for a session token, stores it, and fetches the user's
 * phone number with it.
 */
package app.user

import api.client.AppApi
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException

/** Jobs 2.2/2.7: through the app's own client, an SMS code logs a phone in and the stored token fetches the user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserApiLoginTest {

    @Test
    fun smsCodeLoginGivesTheSignedInUser() = runBlocking {
        val server = BackendServer.start(0)
        try {
            val app = AppApi(server)
            val api = app.registry.resolve(UserApi::class.java)
            val sms = api.requestSmsCode("+370", "60012345", "en", "LOGIN", "device-1", "ANDROID", "14", "")
            val code = server.lastSms("+37060012345").filter { it.isDigit() }.takeLast(6)
            // The wrong code is six digits guaranteed to differ from the real one: 000000, or
            // 111111 if the real code happens to be 000000.
            val wrong = runCatching { api.verifySmsCode(if (code == "000000") "111111" else "000000", sms.token!!, "en", "device-1", "") }
            // Retrofit reports the rejection as an HttpException. If nothing was thrown,
            // exceptionOrNull() is null and the cast fails the test, as it does for any other
            // exception type.
            assertEquals(422, (wrong.exceptionOrNull() as HttpException).code())

            val verified = api.verifySmsCode(code, sms.token!!, "en", "device-1", "")
            // The session token from login is saved before getUser, which depends on the stored
            // token.
            app.store.saveToken(api.login(verified.token, "1.0", "device-1", "ANDROID", "14", "en").token)
            assertEquals("+37060012345", api.getUser().phoneNumber)
        } finally {
            server.stop()
        }
    }
}
