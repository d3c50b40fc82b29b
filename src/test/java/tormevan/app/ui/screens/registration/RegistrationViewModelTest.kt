/*
 * Tests two routes to sign-up on RegistrationViewModel against a started BackendServer. Both build
 * the view model through registration(), which verifies an SMS code to get a phone token. One test
 * passes the token to RegistrationViewModel.signUp; the other passes a photo file and then the
 * token through RegistrationStateHandler with 1 and 0. Each waits until UserRepository holds the
 * new user and checks its phone number, and each test uses its own number.
 */
package tormevan.app.ui.screens.registration

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import app.analytics.AnalyticsTracker
import app.coroutines.CoroutineRunner
import app.coroutines.ErrorSink
import app.core.flows.Navigator
import app.localization.DeviceInfoProvider
import app.localization.LocalizationDataSource
import app.localization.LocalizationManager
import app.registration.RegisterViewState
import app.registration.RegistrationStateHandler
import app.user.UserApi
import app.user.UserRepository
import backend.BackendServer
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 2.1: signing up with a verified phone registers the rider, stores the token and loads the new user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RegistrationViewModelTest {

    @Test
    fun signUpRegistersWithTheVerifiedPhone() {
        val server = BackendServer.start(0)
        try {
            val app = AppApi(server)
            val (users, model, phoneToken) = registration(server, app, "60054321")

            RegistrationViewModel.signUp(model, phoneToken)
            awaitIdle { users.userState.value != null }
            // A non-null token in the store's settings shows that the sign-up saved one.
            assertNotNull(runBlocking { app.store.settingsFlow().first().token })
            assertEquals("+37060054321", users.userState.value!!.phoneNumber)
        } finally {
            server.stop()
        }
    }

    /**
     * The results the registration screen gets back (RegistrationStateHandler, as DispatchLambda kind 10 hands them on):
     * the ID photos become the form's document, the verified phone's token starts the sign-up.
     */
    @Test
    fun handedBackPhotosAndPhoneSignUp() {
        val server = BackendServer.start(0)
        try {
            val (users, model, phoneToken) = registration(server, AppApi(server), "60054322")
            // A three-byte temp file is enough, since the test compares the File itself and not
            // its content.
            val photo = java.io.File.createTempFile("scan_id", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }

            // With 1 the handler gets a list of files and must return true; the document image
            // then shows up in the state once the looper runs.
            assertEquals(true, RegistrationStateHandler(model, 1).invoke(listOf(photo)))
            awaitIdle { (model.getState().flow.value as RegisterViewState).documentImage != null }
            assertEquals(photo, (model.getState().flow.value as RegisterViewState).documentImage)
            // The return value isn't checked here; only the user loaded afterwards is.
            RegistrationStateHandler(model, 0).invoke(phoneToken)
            awaitIdle { users.userState.value != null }
            assertEquals("+37060054322", users.userState.value!!.phoneNumber)
        } finally {
            server.stop()
        }
    }

    /** A registration view model over the app's own user repository, and a verified phone's token for +370[phone]. */
    private fun registration(server: BackendServer, app: AppApi, phone: String): Triple<UserRepository, RegistrationViewModel, String> {
        val api = app.registry.resolve(UserApi::class.java)
        val users = UserRepository(ApplicationProvider.getApplicationContext(), api, app.store,
            Moshi.Builder().build(), Navigator(), Dispatchers.IO)
        val sms = runBlocking { api.requestSmsCode("+370", phone, "en", "REGISTRATION", "device-1", "ANDROID", "14", "") }
        val code = server.lastSms("+370" + phone).filter { it.isDigit() }.takeLast(6)
        // The code reaches the test only through server.lastSms; its last six digits are verified
        // to trade sms.token for the phone token that sign-up needs.
        val phoneToken = runBlocking { api.verifySmsCode(code, sms.token!!, "en", "device-1", "") }.token
        val model = RegistrationViewModel(SavedStateHandle(), object : LocalizationManager {
            override fun observeLocalization() = throw UnsupportedOperationException()
        }, app.store, AnalyticsTracker(), CoroutineRunner(ErrorSink()), users,
            DeviceInfoProvider(app.registry.resolve(LocalizationDataSource::class.java), ApplicationProvider.getApplicationContext()))
        // navigator is assigned after construction and before any call on the model.
        model.navigator = Navigator()
        return Triple(users, model, phoneToken)
    }

    /** Runs the main looper until done() holds (10 s at most). */
    private fun awaitIdle(done: () -> Boolean) {
        // Polls every 20 ms for up to 10 s, with a final idle after the loop so work posted when
        // done() turns true also runs.
        val until = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (!done() && System.currentTimeMillis() < until)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
