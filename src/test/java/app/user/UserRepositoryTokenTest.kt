/*
 * Exercises UserRepository's sign-up and token refresh against a local BackendServer. The server,
 * client, UserApi and repository are fields, so JUnit's new instance per test method gives each
 * test fresh ones, and @After stops that test's server. Sign-up goes through REGISTRATION SMS
 * verification with a temporary photo file, and the refresh test starts from a client that signIn
 * has logged in. Both tests read the token back from the settings store to check that the
 * repository wrote it there.
 */
package app.user

import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import app.core.flows.Navigator
import backend.BackendServer
import com.squareup.moshi.Moshi
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tormevan.rider.data.user.RegisterResponseSuccess

/** Jobs 2.5 and 2.7 through the user repository: the ID photo goes with the sign-up, and a refreshed token replaces the stored one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserRepositoryTokenTest {
    private val server = BackendServer.start(0)
    private val app = AppApi(server)
    private val api = app.registry.resolve(UserApi::class.java)
    private val users = UserRepository(ApplicationProvider.getApplicationContext(), api, app.store, Moshi.Builder().build(), Navigator(), Dispatchers.IO)

    @After
    fun stop() = server.stop()

    @Test
    fun signUpWithAnIdPhotoPassesTheIdCheck() = runBlocking {
        // ID verification is required on the server first, so idVerificationRequired being false
        // at the end shows that the photo sent with register satisfied it.
        server.setIdVerificationRequired(true)
        val sms = api.requestSmsCode("+370", "60012345", "en", "REGISTRATION", "device-1", "ANDROID", "14", "")
        val code = server.lastSms("+37060012345").filter { it.isDigit() }.takeLast(6)
        val phoneToken = api.verifySmsCode(code, sms.token!!, "en", "device-1", "").token
        val photo = File.createTempFile("document", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The cast fails the test if register returns any response type other than
        // RegisterResponseSuccess.
        val response = users.register("ann@example.com", "Ann Lee", listOf(photo), null, phoneToken) as RegisterResponseSuccess
        assertEquals(response.token, app.store.settingsFlow().first().token)
        assertFalse(api.getUser().idVerificationRequired)
    }

    @Test
    fun refreshedTokenReplacesTheStoredOne() = runBlocking {
        app.signIn(server)
        // The token signIn stored is read before the refresh so the two can be compared.
        val old = app.store.settingsFlow().first().token
        val fresh = users.refreshToken().token
        assertNotEquals(old, fresh)
        assertEquals(fresh, app.store.settingsFlow().first().token)
        // A user fetch after the refresh shows that the server accepts the fresh token now in the
        // store.
        assertEquals("+37060012345", api.getUser().phoneNumber)
    }
}
