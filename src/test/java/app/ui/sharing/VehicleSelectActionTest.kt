/*
 * Drives VehicleSelectAction end to end against a local BackendServer. A rider is signed in by SMS
 * code with the paid flag set on the server, and a VehicleCardViewModel is wired to real
 * repositories. The action is then invoked for vehicle 101 on an IO scope. The test polls the
 * model's cardVisible and cardLoading state until the card is shown and done loading or 10 seconds
 * pass, idling the main looper between checks, and asserts that final state. The token is stored
 * before the repositories and the action run, so their requests go out as this rider.
 */
package app.ui.sharing

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import app.core.flows.Navigator
import app.coroutines.CoroutineRunner
import app.coroutines.ErrorSink
import app.data.upload.RiderRepository
import app.data.upload.VehicleApi
import app.flow.ErrorDialogPresenter
import app.flow.IdVerificationGate
import app.flow.PaymentNavigator
import app.flow.VehicleStatusHandler
import app.localization.DeviceInfoProvider
import app.localization.LocalizationDataSource
import app.usecase.WarmupUseCase
import app.user.UserApi
import app.user.UserRepository
import backend.BackendServer
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.app.ui.screens.home.sharing.VehicleCardViewModel
import tormevan.core.data.map.Coordinates
import tormevan.rider.data.vehicle.Vehicle

/** Job 4.2: picking a vehicle refreshes its card from the vehicle's status; a rider who can pay gets the card shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VehicleSelectActionTest {

    @Test
    fun selectingARideableVehicleShowsItsCard() {
        val server = BackendServer.start(0)
        try {
            // The paid flag is set on the server before the sign-in and before the vehicle status
            // request it is meant to affect.
            server.setPaid(true)
            val app = AppApi(server)
            val userApi = app.registry.resolve(UserApi::class.java)
            val sms = runBlocking { userApi.requestSmsCode("+370", "60012345", "en", "LOGIN", "device-1", "ANDROID", "14", "") }
            // All non-digits are dropped from the last SMS sent to "+370" + "60012345", and the
            // last six digits are kept as the code.
            val code = server.lastSms("+37060012345").filter { it.isDigit() }.takeLast(6)
            runBlocking { app.store.saveToken(userApi.login(userApi.verifySmsCode(code, sms.token!!, "en", "device-1", "").token, "1.0", "device-1", "ANDROID", "14", "en").token) }
            val navigator = Navigator()
            val users = UserRepository(ApplicationProvider.getApplicationContext(), userApi, app.store, Moshi.Builder().build(), navigator, Dispatchers.IO)
            val rides = RiderRepository(app.registry.resolve(VehicleApi::class.java), users, WarmupUseCase(users, navigator), Dispatchers.IO, Moshi.Builder().build())
            val model = VehicleCardViewModel(
                navigator, CoroutineRunner(ErrorSink()), tracking.LocationObserver(null), rides, IdVerificationGate(navigator, users),
                VehicleStatusHandler(navigator, PaymentNavigator(navigator, ErrorDialogPresenter(navigator))),
                DeviceInfoProvider(app.registry.resolve(LocalizationDataSource::class.java), ApplicationProvider.getApplicationContext()),
            )

            // The action gets its own IO scope, which the test never joins, so the outcome is read
            // from the model's state rather than from the call.
            VehicleSelectAction(model, CoroutineScope(Dispatchers.IO), Vehicle(id = 101, location = Coordinates(54.68, 25.28)), false).invoke()
            val until = System.currentTimeMillis() + 10_000
            // The loop ends once the card is visible and no longer loading, or when the 10 second
            // deadline passes; the assertions below then tell which happened. Idling the main
            // looper delivers work posted to the main thread, and the short sleep gives the IO
            // work time to progress.
            while ((!model.cardVisible.value || model.cardLoading.value) && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }

            assertTrue(model.cardVisible.value)
            assertFalse(model.cardLoading.value)
        } finally {
            server.stop()
        }
    }
}
