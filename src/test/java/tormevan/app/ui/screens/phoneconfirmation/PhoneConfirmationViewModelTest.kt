/*
 * Drives the phone-confirmation view model against a BackendServer started for the test. It
 * requests a login SMS code, reads the code the server recorded, and gives the view model a wrong
 * code and then the right one. The wrong code must end loading with no token stored; the right one
 * must leave UserRepository holding the user for that phone. awaitIdle keeps pumping the
 * Robolectric main looper while the IO-dispatched work finishes.
 */
package tormevan.app.ui.screens.phoneconfirmation

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import app.coroutines.CoroutineRunner
import app.coroutines.ErrorSink
import app.core.flows.Navigator
import app.localization.LocalizationManager
import app.phoneconfirmation.actions.SmsCodeReceiver
import app.user.UserApi
import app.user.UserRepository
import backend.BackendServer
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 2.4: on the login flow only the texted code signs the phone in; a wrong code leaves it signed out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PhoneConfirmationViewModelTest {

    @Test
    fun onlyTheTextedCodeSignsIn() {
        val server = BackendServer.start(0)
        try {
            val app = AppApi(server)
            val api = app.registry.resolve(UserApi::class.java)
            val users = UserRepository(ApplicationProvider.getApplicationContext(), api, app.store,
                Moshi.Builder().build(), Navigator(), Dispatchers.IO)
            val sms = runBlocking { api.requestSmsCode("+370", "60012345", "en", "LOGIN", "device-1", "ANDROID", "14", "") }
            // The recorded SMS text is reduced to its digits and the last six are kept, so the
            // code must be the final six digits of the text.
            val code = server.lastSms("+37060012345").filter { it.isDigit() }.takeLast(6)
            // sms.token!! requires requestSmsCode to return a token; a null token fails the test
            // here.
            val args = PhoneConfirmationArgs(true, 0L, sms.token!!, "+370", "60012345")
            val json = Moshi.Builder().build().adapter(PhoneConfirmationArgs::class.java).toJson(args)
            val model = PhoneConfirmationViewModel(SmsCodeReceiver(), object : LocalizationManager {
                override fun observeLocalization() = throw UnsupportedOperationException()
            }, SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(json, "utf-8"))), CoroutineRunner(ErrorSink()), users)

            // The wrong code is picked so it always differs from the real one: 000000, or 111111
            // when the real code is 000000.
            model.smsCode = (if (code == "000000") "111111" else "000000").toList()
            model.startVerification()
            // The loading flag must already be set when startVerification returns, before the
            // looper has run anything.
            assertTrue(model.stateHolder.stateStore.state.value.isContinueButtonLoading)
            awaitIdle { !model.stateHolder.stateStore.state.value.isContinueButtonLoading }
            // After the failed attempt the store's settings must hold no token.
            assertNull(runBlocking { app.store.settingsFlow().first().token })

            model.smsCode = code.toList()
            model.startVerification()
            awaitIdle { users.userState.value != null }
            assertEquals("+37060012345", users.userState.value!!.phoneNumber)
        } finally {
            server.stop()
        }
    }

    /** Runs the main looper until done() holds (10 s at most). */
    private fun awaitIdle(done: () -> Boolean) {
        // The loop idles at least once even when done() already holds, and idles once more after
        // the loop so work posted just before done() turned true is drained before the asserts.
        val until = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (!done() && System.currentTimeMillis() < until)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
