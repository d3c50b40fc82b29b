/*
 * Checks that the sign-up's SMS-code answer becomes a navigation command to phone confirmation. A
 * RegistrationViewModel is wired to a BackendServer through AppApi and a UserRepository, and the
 * SmsRequestHandler is called directly with a prepared RequestSmsResponse. The main looper is then
 * drained so queued work runs. The command is taken from the navigator's channel, its route
 * stripped of the prefix and URL-decoded back into PhoneConfirmationArgs, then compared with the
 * expected token, phone parts and code expiry.
 */
package app.registration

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
import app.user.UserApi
import app.user.UserRepository
import backend.BackendServer
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationArgs
import tormevan.app.ui.screens.registration.RegistrationViewModel
import tormevan.rider.data.user.RequestSmsResponse

/** Job 2.1: the SMS-code answer of the sign-up sends the rider to phone confirmation with the request's token. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SmsRequestHandlerTest {

    @Test
    fun smsAnswerOpensPhoneConfirmation() {
        // The server is stopped in the finally block, so it shuts down even when an assertion
        // fails.
        val server = BackendServer.start(0)
        try {
            val app = AppApi(server)
            val users = UserRepository(ApplicationProvider.getApplicationContext(), app.registry.resolve(UserApi::class.java),
                app.store, Moshi.Builder().build(), Navigator(), Dispatchers.IO)
            val model = RegistrationViewModel(SavedStateHandle(), object : LocalizationManager {
                // Throwing here makes the test fail if the handler's path ever asks for
                // localization.
                override fun observeLocalization() = throw UnsupportedOperationException()
            }, app.store, AnalyticsTracker(), CoroutineRunner(ErrorSink()), users,
                DeviceInfoProvider(app.registry.resolve(LocalizationDataSource::class.java), ApplicationProvider.getApplicationContext()))
            // A fresh Navigator is set so that its channel, read further down, holds only commands
            // from this handler.
            model.navigator = Navigator()

            val answer = RequestSmsResponse(token = "req-1", resendDelaySeconds = 60)
            // The handler is called as a plain suspend function of one argument; the cast is
            // unchecked, hence the suppression.
            @Suppress("UNCHECKED_CAST")
            val handler = SmsRequestHandler(model, "370", "60054321", null) as suspend (Any?) -> Any?
            runBlocking { handler(answer) }
            // Idling the main looper runs any work the handler queued there before the channel is
            // read.
            shadowOf(Looper.getMainLooper()).idle()

            // tryReceive does not suspend; on an empty channel getOrNull gives null and the cast
            // throws, failing the test.
            val action = (model.navigator.commandChannel as Channel<*>).tryReceive().getOrNull() as NavigateToAction
            val json = URLDecoder.decode(action.route.removePrefix("phoneConfirmationRoute/"), "utf-8")
            val args = Moshi.Builder().build().adapter(PhoneConfirmationArgs::class.java).fromJson(json)
            // The expected expiry is requestedAtMillis plus the 60-second resend delay in
            // milliseconds: 60 × 1000 = 60_000.
            assertEquals(PhoneConfirmationArgs(false, answer.requestedAtMillis + 60_000L, "req-1", "370", "60054321"), args)
        } finally {
            server.stop()
        }
    }
}
