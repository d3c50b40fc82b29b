package app.flow

import api.client.AppApi
import app.core.flows.Navigator
import app.data.upload.VehicleApi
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
import tormevan.rider.data.vehicle.Vehicle

/**
 * Job 4.9: the vehicle's status decides the start. A rider without card or balance is sent to payment (billing
 * answers unpaid); once a promo code has credited the wallet, the same status lets the ride start on that vehicle.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SharingStartStatusTest {
    @Test
    fun promoCreditLetsTheRideStart() {
        val server = BackendServer.start(0)
        try {
            val app = AppApi(server)
            runBlocking { app.signIn(server) }
            val vehicles = app.registry.resolve(VehicleApi::class.java)
            val navigator = Navigator()
            val handler = VehicleStatusHandler(navigator, PaymentNavigator(navigator, ErrorDialogPresenter(navigator)))
            var started: Vehicle? = null
            runBlocking {
                val unpaid = vehicles.getVehicleStatus(102, null, 0, null, null, null)
                assertTrue(unpaid.sharing)
                handler.handleVehicleStatus(unpaid) { started = it }
                assertNull(started)

                app.registry.resolve(UserApi::class.java).applyPromoCode("WELCOME5", "PROMO")
                val credited = vehicles.getVehicleStatus(102, null, 0, null, null, null)
                handler.handleVehicleStatus(credited) { started = it }
            }
            assertEquals(102, started?.id)
            assertEquals(15, started?.vehicleInfo)
        } finally {
            server.stop()
        }
    }
}
