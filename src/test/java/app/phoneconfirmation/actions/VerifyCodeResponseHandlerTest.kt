/*
 * Checks the registration branch of VerifyCodeResponseHandler. Given a VerifySmsCodeResponse
 * carrying a phone token, it must pop the phone confirmation route inclusively with a
 * PhoneNumberVerifiedNavigationResult holding that token. The arguments differ from the other
 * phone confirmation tests in their first value, false. The view model gets a navigator the test
 * keeps, and the first command is read from it after the main looper is idled. A BackendServer
 * backs the user repository and is stopped in finally.
 */
package app.phoneconfirmation.actions

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import app.core.flows.Navigator
import app.core.flows.PopBackStackUpToAction
import app.coroutines.CoroutineRunner
import app.coroutines.ErrorSink
import app.localization.LocalizationManager
import app.user.UserApi
import app.user.UserRepository
import backend.BackendServer
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationArgs
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel
import tormevan.rider.data.user.VerifySmsCodeResponse

/** Job 2.4: in the registration flow a verified code closes phone confirmation and hands the phone token back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VerifyCodeResponseHandlerTest {

    @Test
    fun registrationGetsThePhoneTokenBack() {
        val server = BackendServer.start(0)
        try {
            val app = AppApi(server)
            val users = UserRepository(ApplicationProvider.getApplicationContext(), app.registry.resolve(UserApi::class.java),
                app.store, Moshi.Builder().build(), Navigator(), Dispatchers.IO)
            val args = PhoneConfirmationArgs(false, 0L, "request-token", "+370", "60012345")
            val json = Moshi.Builder().build().adapter(PhoneConfirmationArgs::class.java).toJson(args)
            val model = PhoneConfirmationViewModel(SmsCodeReceiver(), object : LocalizationManager {
                override fun observeLocalization() = throw UnsupportedOperationException()
            }, SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(json, "utf-8"))), CoroutineRunner(ErrorSink()), users)
            val navigator = Navigator()
            // Set before invoke, so the command lands in the flow read below.
            model.navigator = navigator

            // The handler is called directly with a hand-made response. The continuation over
            // EmptyCoroutineContext ignores its result, since the outcome is read from the
            // navigator.
            VerifyCodeResponseHandler(model, null).invoke(VerifySmsCodeResponse("phone-token"), Continuation<Any?>(EmptyCoroutineContext) {})
            shadowOf(Looper.getMainLooper()).idle()
            // Waits at most 5 s for the first command. Any other action type fails the cast.
            val action = runBlocking { withTimeout(5_000) { navigator.commands.first() } } as PopBackStackUpToAction

            assertEquals("phoneConfirmationRoute/{argumentPlaceholder}", action.route)
            assertTrue(action.inclusive)
            assertEquals("PhoneNumberVerifiedNavigationResult", action.result.key)
            // The value must be the token from the response, not request-token from the arguments.
            assertEquals("phone-token", action.result.value)
        } finally {
            server.stop()
        }
    }
}
