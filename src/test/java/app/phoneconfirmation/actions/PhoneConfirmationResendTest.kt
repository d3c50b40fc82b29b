/*
 * Runs the resend action against an in-process BackendServer. It checks that an SMS was recorded
 * for the full number and that the view model's phone token differs from the one in its arguments.
 * It also checks that the token is not empty and that the resend loading flag is cleared. The
 * reply arrives asynchronously, so the test polls, idling the main looper and sleeping until the
 * token changes or five seconds pass. The server is stopped in finally.
 */
package app.phoneconfirmation.actions

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import app.core.flows.Navigator
import app.coroutines.CoroutineRunner
import app.coroutines.ErrorSink
import app.localization.LocalizationManager
import app.user.UserApi
import app.user.UserRepository
import backend.BackendServer
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationArgs
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel

/** Job 2.4: resending the code asks the server for a new SMS and the screen goes on with the new phone token. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PhoneConfirmationResendTest {

    @Test
    fun resendRequestsANewCodeAndKeepsItsToken() {
        val server = BackendServer.start(0)
        try {
            val app = AppApi(server)
            val users = UserRepository(ApplicationProvider.getApplicationContext(), app.registry.resolve(UserApi::class.java),
                app.store, Moshi.Builder().build(), Navigator(), Dispatchers.IO)
            // old-token is the token the view model starts with. The polling loop waits for it to
            // be replaced.
            val args = PhoneConfirmationArgs(true, 0L, "old-token", "+370", "60012345")
            val json = Moshi.Builder().build().adapter(PhoneConfirmationArgs::class.java).toJson(args)
            val model = PhoneConfirmationViewModel(SmsCodeReceiver(), object : LocalizationManager {
                override fun observeLocalization() = throw UnsupportedOperationException()
            }, SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(json, "utf-8"))), CoroutineRunner(ErrorSink()), users)

            // Starts the resend; its outcome arrives later, hence the loop below.
            PhoneConfirmationActions(1, model).invoke()
            val deadline = System.currentTimeMillis() + 5_000
            // The loop ends either when the token changes or at the 5 s deadline. In the second
            // case the assertions below report the failure. The 20 ms sleep gives background
            // threads time to run between idles.
            while (model.tokenForPhoneVerification == "old-token" && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            // One more idle applies main-looper work posted after the token changed, before the
            // state is checked.
            shadowOf(Looper.getMainLooper()).idle()

            // The server keys its SMS by country code and number joined: +370 and 60012345 give
            // +37060012345.
            assertNotNull(server.lastSms("+37060012345"))
            assertNotEquals("old-token", model.tokenForPhoneVerification)
            assertTrue(model.tokenForPhoneVerification.isNotEmpty())
            assertFalse(model.stateHolder.stateStore.state.value.isResendLoading)
        } finally {
            server.stop()
        }
    }
}
