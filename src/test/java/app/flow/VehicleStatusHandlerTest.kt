/*
 * Drives VehicleStatusHandler with hand-built status responses. A startable vehicle must reach the
 * start callback. When funds are required, the handler must navigate to the wallet instead and
 * never call the callback.
 */
package app.flow

import android.net.Uri
import android.os.Looper
import app.core.flows.NavigateToAction
import app.core.flows.Navigator
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.core.data.map.Coordinates
import tormevan.rider.data.vehicle.Vehicle
import tormevan.rider.data.vehicle.VehicleStatusResponse

/** A shared ride's status: a startable vehicle starts the ride; a funds need opens the wallet instead. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VehicleStatusHandlerTest {
    /**
     * One Navigator is shared by the handler, PaymentNavigator and ErrorDialogPresenter, so a
     * command from any of them appears in navigator.commands; each test gets a fresh one.
     */
    private val navigator = Navigator()
    private val handler = VehicleStatusHandler(navigator, PaymentNavigator(navigator, ErrorDialogPresenter(navigator)))

    @Test
    fun startableVehicleStartsTheRide() {
        val vehicle = Vehicle(id = 7, location = Coordinates(52.5, 13.4), code = "AB12")
        var started: Vehicle? = null
        // assertSame checks that the callback gets the very Vehicle instance from the response.
        runBlocking { handler.handleVehicleStatus(VehicleStatusResponse(vehicle = vehicle, canStartRide = true)) { started = it } }
        assertSame(vehicle, started)
    }

    @Test
    fun fundsNeedOpensTheWallet() {
        var started: Vehicle? = null
        runBlocking {
            // canStartRide is still true here, so the test shows that fundsRequired takes
            // precedence over it.
            handler.handleVehicleStatus(VehicleStatusResponse(vehicle = Vehicle(id = 7, location = Coordinates(52.5, 13.4)), canStartRide = true, fundsRequired = true)) { started = it }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val action = runBlocking { withTimeout(5_000) { navigator.commands.first() } } as NavigateToAction
        val json = URLDecoder.decode(Uri.decode(action.route.removePrefix("walletRoute/")), "utf-8")
        // The flow is SHARING even though the response names none, so the handler supplies it
        // itself.
        assertEquals(WalletArgs("SHARING", true, true), Moshi.Builder().build().adapter(WalletArgs::class.java).fromJson(json))
        // Still null here, which shows the ride did not start alongside the wallet navigation.
        assertNull(started)
    }
}
