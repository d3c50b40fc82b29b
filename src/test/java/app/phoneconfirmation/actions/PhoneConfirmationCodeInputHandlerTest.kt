/*
 * Types a six-cell confirmation code through PhoneConfirmationCodeInputHandler. After each step it
 * checks the view model's smsCode cells and the continue button's loading flag. The user
 * repository talks to an in-process BackendServer created for this test and stopped in finally,
 * even when an assertion fails. The handler is called as a function of cell index and typed text,
 * so cells 0 to 4 are filled first and index 5 is then tried twice.
 */
package app.phoneconfirmation.actions

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import app.coroutines.CoroutineRunner
import app.coroutines.ErrorSink
import app.core.flows.Navigator
import app.localization.LocalizationManager
import app.user.UserApi
import app.user.UserRepository
import backend.BackendServer
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationArgs
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel

/** Job 2.4: the code is typed cell by cell (non-digits ignored); the last digit starts the verification. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PhoneConfirmationCodeInputHandlerTest {

    @Test
    fun theLastDigitStartsTheVerification() {
        val server = BackendServer.start(0)
        try {
            val app = AppApi(server)
            val users = UserRepository(ApplicationProvider.getApplicationContext(), app.registry.resolve(UserApi::class.java),
                app.store, Moshi.Builder().build(), Navigator(), Dispatchers.IO)
            // The arguments are serialized to JSON with Moshi and URL-encoded before going into
            // the SavedStateHandle.
            val json = Moshi.Builder().build().adapter(PhoneConfirmationArgs::class.java)
                .toJson(PhoneConfirmationArgs(true, 0L, "token", "+370", "60012345"))
            val model = PhoneConfirmationViewModel(SmsCodeReceiver(), object : LocalizationManager {
                override fun observeLocalization() = throw UnsupportedOperationException()
            }, SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(json, "utf-8"))), CoroutineRunner(ErrorSink()), users)
            val type = PhoneConfirmationCodeInputHandler(model)

            "12345".forEachIndexed { index, digit -> type(index, digit.toString()) }
            // A non-digit in the last cell is dropped. The list stays five digits followed by
            // null, and no verification starts, so loading stays false.
            type(5, "x")
            assertEquals("12345".toList() + null, model.smsCode)
            assertFalse(model.stateHolder.stateStore.state.value.isContinueButtonLoading)
            // A digit at index 5 completes all six cells. That starts verification, and the
            // loading flag is already true when the call returns.
            type(5, "6")
            assertEquals("123456".toList(), model.smsCode)
            assertTrue(model.stateHolder.stateStore.state.value.isContinueButtonLoading)
        } finally {
            server.stop()
        }
    }
}
