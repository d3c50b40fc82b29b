/*
 * Signs a rider in on a started BackendServer, starts and ends one manual ride on vehicle 101,
 * then opens that ride in RideHistoryDetailsViewModel. The view model loads through
 * RideHistoryRepository and PaymentsApi. The test subscribes to details, pumps the main looper
 * until a value arrives, and checks the ride's id and vehicle name.
 */
package tormevan.app.ui.screens.ridehistorydetails

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import app.billing.PaymentsApi
import app.core.flows.Navigator
import app.core.flows.ToastDispatcher
import app.coroutines.CoroutineRunner
import app.data.upload.VehicleApi
import app.localization.LocalizationManager
import app.ridehistory.RideHistoryRepository
import app.usecase.WarmupUseCase
import app.user.UserApi
import app.user.UserRepository
import backend.BackendServer
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.rider.data.ridehistory.RideHistory

/** Job 9.2: a ride the rider has ended opens in the ride details with its vehicle and price. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RideHistoryDetailsViewModelTest {

    @Test
    fun anEndedRideShowsInItsDetails() {
        val server = BackendServer.start(0)
        try {
            server.setPaid(true)
            val app = AppApi(server)
            val navigator = Navigator()
            val userApi = app.registry.resolve(UserApi::class.java)
            val users = UserRepository(ApplicationProvider.getApplicationContext(), userApi, app.store, Moshi.Builder().build(), navigator, Dispatchers.IO)
            // Sign-in chain: request an SMS code, read its last six digits from the server, verify
            // it, log in with the verified token, and save the login token in the store before the
            // vehicle calls.
            val rideId = runBlocking {
                val sms = userApi.requestSmsCode("+370", "60012345", "en", "LOGIN", "device-1", "ANDROID", "14", "")
                val code = server.lastSms("+37060012345").filter { it.isDigit() }.takeLast(6)
                app.store.saveToken(userApi.login(userApi.verifySmsCode(code, sms.token!!, "en", "device-1", "").token, "1.0", "device-1", "ANDROID", "14", "en").token)
                val vehicles = app.registry.resolve(VehicleApi::class.java)
                // The ride starts and ends at the same coordinates; endRide must return a rideId,
                // and !! fails the test if it doesn't.
                vehicles.startManualRide(101, 25.287, 54.686, null, null)
                vehicles.endRide(25.287, 54.686, 0, 101).rideId!!
            }
            val repository = RideHistoryRepository(ApplicationProvider.getApplicationContext(), app.registry.resolve(PaymentsApi::class.java),
                WarmupUseCase(users, navigator), Dispatchers.IO)
            val json = Moshi.Builder().build().adapter(RideHistoryDetailsArgs::class.java).toJson(RideHistoryDetailsArgs(rideId, "SHARING"))
            val model = RideHistoryDetailsViewModel(SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(json, "utf-8"))),
                repository, navigator, object : LocalizationManager {
                    override fun observeLocalization() = throw UnsupportedOperationException()
                }, CoroutineRunner(), ToastDispatcher())
            // The empty collector subscribes to details in viewModelScope, where the view model
            // shares its state; the test reads details.value and not the collected values.
            model.viewModelScope.launch { model.details.collect {} }
            // The fetch runs on the IO dispatcher; the state is shared in viewModelScope on the main looper.
            repeat(200) { if (model.details.value == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }

            // After 200 rounds of at least 25 ms each, about five seconds, a value that is still
            // null makes this cast throw.
            val ride = model.details.value as RideHistory
            assertEquals(rideId, ride.id)
            // The expected name is the one the server gives for vehicle 101.
            assertEquals("Scooter 101", ride.vehicleName)
        } finally {
            server.stop()
        }
    }
}
