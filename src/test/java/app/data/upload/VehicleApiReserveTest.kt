/*
 * Signs in to a local backend with the same steps as AppApi.signIn, then uses ZonesApi and
 * VehicleApi through the app's client. It checks that zones and vehicles are listed and that one
 * vehicle can be reserved and cancelled. While a reservation is held, a second reservation gets
 * HTTP 409, and after cancelling, a second cancel gets 404.
 */
package app.data.upload

import api.client.AppApi
import app.data.zones.ZonesApi
import app.user.UserApi
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException

/** Jobs 4.1, 4.6, 4.7: through the app's own client, ZonesApi and VehicleApi list zones and vehicles, reserve a vehicle and cancel it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VehicleApiReserveTest {

    @Test
    fun reserveThenCancelAVehicle() = runBlocking {
        val server = BackendServer.start(0)
        try {
            val app = AppApi(server)
            val users = app.registry.resolve(UserApi::class.java)
            val sms = users.requestSmsCode("+370", "60012345", "en", "LOGIN", "device-1", "ANDROID", "14", "")
            // The code is the last six digits found in the SMS text.
            val code = server.lastSms("+37060012345").filter { it.isDigit() }.takeLast(6)
            app.store.saveToken(users.login(users.verifySmsCode(code, sms.token!!, "en", "device-1", "").token, "1.0", "device-1", "ANDROID", "14", "en").token)

            assertTrue(app.registry.resolve(ZonesApi::class.java).fetchZones(1).parkZones.isNotEmpty())
            val vehicles = app.registry.resolve(VehicleApi::class.java)
            // The first vehicle listed around these coordinates is expected to be id 101.
            assertEquals(101, vehicles.getVehicles(25.287, 54.686, 0, 1).vehicles.first().id)

            vehicles.reserveVehicle(102, 25.287, 54.686)
            assertEquals(102, vehicles.getReservedVehicle(1).vehicle?.id)
            // runCatching keeps the failure, and the HttpException cast reads its status: 409
            // while vehicle 102 is still reserved.
            assertEquals(409, (runCatching { vehicles.reserveVehicle(101, 25.287, 54.686) }.exceptionOrNull() as HttpException).code())

            vehicles.cancelReservation()
            // After cancelling, getReservedVehicle answers with no vehicle rather than failing.
            assertNull(vehicles.getReservedVehicle(1).vehicle)
            // With nothing reserved, a second cancel fails with 404.
            assertEquals(404, (runCatching { vehicles.cancelReservation() }.exceptionOrNull() as HttpException).code())
        } finally {
            server.stop()
        }
    }
}
