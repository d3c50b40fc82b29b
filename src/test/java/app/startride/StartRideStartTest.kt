/*
 * Signs a rider in over SMS against a backend marked paid, then builds StartRideViewModel for
 * vehicle 101. All repositories share one Navigator. It fires the screen's action at index 0 and
 * waits for the first navigation command while pumping the main looper. That command must be a
 * PopBackStackUpToAction that targets the start ride route pattern and carries the success result
 * key.
 */
package app.startride

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import app.core.flows.Navigator
import app.core.flows.PopBackStackUpToAction
import app.coroutines.CoroutineRunner
import app.coroutines.ErrorSink
import app.data.upload.RiderRepository
import app.data.upload.VehicleApi
import app.flow.ErrorDialogPresenter
import app.flow.PaymentNavigator
import app.localization.LocalizationManager
import app.tutorial2.TutorialApi
import app.tutorial2.TutorialRepository
import app.usecase.WarmupUseCase
import app.user.UserApi
import app.user.UserRepository
import backend.BackendServer
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.app.ui.screens.startride.StartRideArgs
import tormevan.app.ui.screens.startride.StartRideViewModel

/** Job 4.9: the start ride screen's unlock button starts the ride and closes the screen with StartRideNavigationResultSuccess. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StartRideStartTest {

    @Test
    fun unlockStartsTheRideAndPopsWithTheSuccessResult() {
        val server = BackendServer.start(0)
        try {
            // The paid flag is set before sign-in and before any ride call.
            server.setPaid(true)
            val app = AppApi(server)
            val userApi = app.registry.resolve(UserApi::class.java)
            val sms = runBlocking { userApi.requestSmsCode("+370", "60012345", "en", "LOGIN", "device-1", "ANDROID", "14", "") }
            // Keeps only the digits of the last message and takes the final six. For example,
            // digits 1234567890 give 567890.
            val code = server.lastSms("+37060012345").filter { it.isDigit() }.takeLast(6)
            // The verified token is exchanged at login for the session token. Saving it in
            // app.store authorises the ride calls.
            runBlocking { app.store.saveToken(userApi.login(userApi.verifySmsCode(code, sms.token!!, "en", "device-1", "").token, "1.0", "device-1", "ANDROID", "14", "en").token) }
            val navigator = Navigator()
            val users = UserRepository(ApplicationProvider.getApplicationContext(), userApi, app.store, Moshi.Builder().build(), navigator, Dispatchers.IO)
            val warmup = WarmupUseCase(users, navigator)
            val rides = RiderRepository(app.registry.resolve(VehicleApi::class.java), users, warmup, Dispatchers.IO, Moshi.Builder().build())
            // The arguments are serialised to JSON and URL-encoded, matching what the view model
            // reads under argumentPlaceholder.
            val json = Moshi.Builder().build().adapter(StartRideArgs::class.java).toJson(StartRideArgs("SHARING", 101, "Scooter 101", null))
            val model = StartRideViewModel(
                SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(json, "utf-8"))),
                TutorialRepository(app.registry.resolve(TutorialApi::class.java), warmup, Dispatchers.IO),
                tracking.LocationObserver(null), rides, navigator,
                object : LocalizationManager { override fun observeLocalization() = throw UnsupportedOperationException() },
                CoroutineRunner(ErrorSink()), PaymentNavigator(navigator, ErrorDialogPresenter(navigator)),
            )

            // The collector starts before the action, so the command the action emits is caught.
            // The wait is capped at 10 seconds.
            val command = CoroutineScope(Dispatchers.IO).async { withTimeout(10_000) { navigator.commands.first() } }
            StartRideActions(0, model).invoke()
            // The main looper is pumped every 20 ms until the deferred completes, whether with a
            // command or with the timeout's exception.
            while (!command.isCompleted) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            // Any other first command, such as a dialog navigation, fails this cast.
            val pop = runBlocking { command.await() } as PopBackStackUpToAction

            // The pop targets the route pattern with its placeholder, not a filled-in route.
            assertEquals("startRideRoute/{argumentPlaceholder}", pop.route)
            assertEquals("StartRideNavigationResultSuccess", pop.result.key)
        } finally {
            server.stop()
        }
    }
}
