/*
 * Runs the whole auto-read path against an in-process BackendServer. A real code is requested from
 * the server, and a broadcast with that text is delivered to the SmsCodeReceiver the view model
 * was built with. The test checks that the code cells are filled and that the user repository ends
 * up with a user for the phone. InitCoroutine is launched first on an Unconfined scope so it has
 * started before the broadcast arrives. The scope and the server are torn down in finally.
 */
package app.phoneconfirmation.actions

import android.content.Intent
import android.os.Looper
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationArgs
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel

/** Job 1.9: the texted code the SMS Retriever hands over fills the code cells and signs the phone in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SmsCodeAutoReadTest {

    @Test
    fun retrievedCodeFillsTheCellsAndVerifies() {
        val server = BackendServer.start(0)
        val scope = CoroutineScope(Dispatchers.Unconfined)
        try {
            val app = AppApi(server)
            val api = app.registry.resolve(UserApi::class.java)
            val users = UserRepository(ApplicationProvider.getApplicationContext(), api, app.store,
                Moshi.Builder().build(), Navigator(), Dispatchers.IO)
            // Asks the server for a code directly, so it holds a matching token and SMS. The token
            // goes into the view model's arguments.
            val sms = runBlocking { api.requestSmsCode("+370", "60012345", "en", "LOGIN", "device-1", "ANDROID", "14", "") }
            // Keeps the last six digits of the stored SMS text, whatever words surround them.
            val code = server.lastSms("+37060012345").filter { it.isDigit() }.takeLast(6)
            val json = Moshi.Builder().build().adapter(PhoneConfirmationArgs::class.java)
                .toJson(PhoneConfirmationArgs(true, 0L, sms.token!!, "+370", "60012345"))
            val receiver = SmsCodeReceiver()
            val model = PhoneConfirmationViewModel(receiver, object : LocalizationManager {
                override fun observeLocalization() = throw UnsupportedOperationException()
            }, SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(json, "utf-8"))), CoroutineRunner(ErrorSink()), users)
            // Unconfined runs InitCoroutine inline up to its first suspension before launch
            // returns, so it is already running when onReceive fires.
            scope.launch { InitCoroutine(model, null).invoke(this, null) }

            // The broadcast uses status 0, the value SmsCodeReceiverTest shows is accepted, and
            // puts the code after ": ".
            receiver.onReceive(ApplicationProvider.getApplicationContext(),
                Intent("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
                    .putExtra("com.google.android.gms.auth.api.phone.EXTRA_STATUS", 0)
                    .putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", "Your code: $code"))

            // Checked right after onReceive with no looper idling, so the cells must be filled
            // inline.
            assertEquals(code.toList(), model.smsCode)
            // Verification finishes asynchronously. The loop polls for up to 10 s until userState
            // is set.
            val until = System.currentTimeMillis() + 10_000
            while (users.userState.value == null && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
            }
            assertEquals("+37060012345", users.userState.value!!.phoneNumber)
        } finally {
            // Cancelling the scope stops the launched InitCoroutine, so it does not outlive the
            // test.
            scope.cancel()
            server.stop()
        }
    }
}
