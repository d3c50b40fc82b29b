/*
 * Checks that the reservation dialog's reserve action reserves a vehicle on a BackendServer and
 * closes the dialog. The rider signs in through the SMS flow by hand. The view model is built with
 * a RiderRepository whose reservationState the test polls, and its arguments are passed as
 * URL-encoded ReservationArgs JSON. After the action, the recorded reservation must name the
 * vehicle from the arguments, and the navigator's first command must pop back to the reservation
 * route.
 */
package app.reservation.flow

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
import app.usecase.WarmupUseCase
import app.user.UserApi
import app.user.UserRepository
import backend.BackendServer
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.app.ui.screens.reservation.ReservationArgs
import tormevan.app.ui.screens.reservation.ReservationViewModel

/** Job 4.6: the reservation dialog's reserve button reserves the vehicle, records the reservation and closes the dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReservationReserveTest {

    @Test
    fun reserveRecordsTheReservationAndPopsTheDialog() {
        val server = BackendServer.start(0)
        try {
            val app = AppApi(server)
            val userApi = app.registry.resolve(UserApi::class.java)
            val sms = runBlocking { userApi.requestSmsCode("+370", "60012345", "en", "LOGIN", "device-1", "ANDROID", "14", "") }
            // The code is read from the last SMS the server holds for the full number: its digits
            // are kept and the last six taken, so "Code 123456" gives "123456".
            val code = server.lastSms("+37060012345").filter { it.isDigit() }.takeLast(6)
            // verifySmsCode's token is exchanged by login for the session token, which is saved in
            // app.store, the store the repositories below are given.
            runBlocking { app.store.saveToken(userApi.login(userApi.verifySmsCode(code, sms.token!!, "en", "device-1", "").token, "1.0", "device-1", "ANDROID", "14", "en").token) }
            val navigator = Navigator()
            val users = UserRepository(ApplicationProvider.getApplicationContext(), userApi, app.store, Moshi.Builder().build(), navigator, Dispatchers.IO)
            val rides = RiderRepository(app.registry.resolve(VehicleApi::class.java), users, WarmupUseCase(users, navigator), Dispatchers.IO, Moshi.Builder().build())
            // The vehicle id 102 given here is what the reservation must carry at the end.
            val json = Moshi.Builder().build().adapter(ReservationArgs::class.java).toJson(ReservationArgs("Scooter 102", 102, 15))
            val model = ReservationViewModel(
                SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(json, "utf-8"))),
                object : LocalizationManager { override fun observeLocalization() = throw UnsupportedOperationException() },
                navigator, tracking.LocationObserver(null), CoroutineRunner(ErrorSink()), rides,
                PaymentNavigator(navigator, ErrorDialogPresenter(navigator)),
            )

            // Index 1 triggers the reserve; the reservation may be recorded later, so the loop
            // below polls for it.
            ReservationDismissAction(1, model).invoke()
            val deadline = System.currentTimeMillis() + 5_000
            // Polls for up to 5 seconds, idling the main looper every 20 ms, until the repository
            // holds a reservation.
            while (rides.reservationState.value == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }

            assertEquals(102, rides.reservationState.value?.vehicleId)
            // The first command on the navigator must arrive within 5 seconds and be a pop;
            // otherwise withTimeout throws or the cast fails.
            val pop = runBlocking { withTimeout(5_000) { navigator.commands.first() } } as PopBackStackUpToAction
            assertEquals("reservationRoute/{argumentPlaceholder}", pop.route)
        } finally {
            server.stop()
        }
    }
}
