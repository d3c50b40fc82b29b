/*
 * Runs the login form's Continue path against a local backend. RegistrationViewModel and
 * LoginViewModel share one user repository and coroutine runner. The test polls the login
 * navigator for the phone-confirmation command and parses its arguments. It then checks that the
 * route's phone token, together with the code the server texted, passes SMS verification.
 */
package app.login

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import app.analytics.AnalyticsTracker
import app.core.flows.NavigateToAction
import app.core.flows.Navigator
import app.coroutines.CoroutineRunner
import app.coroutines.ErrorSink
import app.localization.DeviceInfoProvider
import app.localization.LocalizationDataSource
import app.localization.LocalizationManager
import app.ui.signUp
import app.user.UserApi
import app.user.UserRepository
import backend.BackendServer
import com.squareup.moshi.Moshi
import countries.CountryCode
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.app.ui.screens.login.LoginViewModel
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationArgs
import tormevan.app.ui.screens.registration.RegistrationViewModel
import tormevan.rider.data.user.VerifySmsCodeResponse

/** Job 2.3: Continue on the login form asks for a login code and opens phone confirmation in the login flow with its phone token. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginContinueTest {

    @Test
    fun continueOpensLoginConfirmationWithTheToken() {
        val server = BackendServer.start(0)
        try {
            val app = AppApi(server)
            val users = UserRepository(ApplicationProvider.getApplicationContext(), app.registry.resolve(UserApi::class.java),
                app.store, Moshi.Builder().build(), Navigator(), Dispatchers.IO)
            // Throws if observed, so the test fails if this path starts observing localization.
            val strings = object : LocalizationManager {
                override fun observeLocalization() = throw UnsupportedOperationException()
            }
            // One runner serves both view models, so errors from either go to the same sink.
            val runner = CoroutineRunner(ErrorSink())
            val registration = RegistrationViewModel(SavedStateHandle(), strings, app.store, AnalyticsTracker(), runner, users,
                DeviceInfoProvider(app.registry.resolve(LocalizationDataSource::class.java), ApplicationProvider.getApplicationContext()))
            // The test reads this navigator's channel below, so it must be set before signUp runs.
            val login = LoginViewModel(strings, runner, users).apply { navigator = Navigator() }

            // signUp drives the login model with the country and national number; LT is expected
            // to yield calling code 370.
            registration.signUp(login, CountryCode.LT, "60012345")
            var action: Any? = null
            // Polls up to 100 times: each round idles the main looper and tries a non-blocking
            // receive. An empty round sleeps 50 ms, so the wait is bounded at about five seconds,
            // and once a command arrives the remaining rounds do nothing.
            repeat(100) {
                if (action == null) {
                    shadowOf(Looper.getMainLooper()).idle()
                    // The cast exposes tryReceive, which returns at once instead of suspending
                    // like receive.
                    action = (login.navigator.commandChannel as Channel<*>).tryReceive().getOrNull() ?: run { Thread.sleep(50); null }
                }
            }

            // The cast fails with a null or a different command, so a missing navigation fails the
            // test here.
            val json = URLDecoder.decode((action as NavigateToAction).route.removePrefix("phoneConfirmationRoute/"), "utf-8")
            val args = Moshi.Builder().build().adapter(PhoneConfirmationArgs::class.java).fromJson(json)!!
            assertTrue(args.isLoginFlow)
            assertEquals("370" to "60012345", args.countryCallingCode to args.phoneNumber)
            // The token on the route is the one the SMS code verifies against.
            val code = Regex("\\d{6}").find(server.lastSms("+37060012345")!!)!!.value
            val verified = runBlocking { users.resetPassword(code, args.tokenForPhoneVerification, "YOUR_CLIENT_SECRET") }
            // A non-empty token shows the server accepted the code against the token taken from
            // the route.
            assertTrue((verified as VerifySmsCodeResponse).token.isNotEmpty())
        } finally {
            // Runs in finally so the server stops even when an assertion fails.
            server.stop()
        }
    }
}
