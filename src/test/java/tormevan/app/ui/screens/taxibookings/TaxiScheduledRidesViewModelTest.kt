/*
 * Builds RideFlowHolder over a RideRepository proxy whose load returns a response with no
 * scheduled ride, and builds a TaxiScheduledRidesViewModel over that holder. The test subscribes
 * to ridesFlow, pumps the main looper and polls the Navigator's command channel until a command
 * appears. It then checks that the command is a PopBackStackUpToAction to taxiScheduledRidesRoute
 * carrying a TaxiScheduledRidesResult for homeRoute whose info is null.
 */
package tormevan.app.ui.screens.taxibookings

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import app.actions.RideFlowHolder
import app.actions.RideRepository
import app.core.flows.Navigator
import app.core.flows.PopBackStackUpToAction
import app.dispatching.Dispatcher
import app.localization.LocalizationManager
import app.ui.taxibookings.ScheduledRideResult
import app.usecase.WarmupUseCase
import app.user.UserApi
import app.user.UserRepository
import backend.BackendServer
import com.squareup.moshi.Moshi
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.rider.data.taxi.TaxiScheduledRidesResponse

/**
 * Job 6.9: when the server reports no scheduled ride, the scheduled-rides sheet closes and hands home a
 * TaxiScheduledRidesResult without info (ScheduledRidesResponseHandler). The ride API is a test double:
 * the backend stand-in has no taxi bookings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TaxiScheduledRidesViewModelTest {

    @Test
    fun noScheduledRideClosesTheSheetWithAnEmptyResult() {
        val server = BackendServer.start(0)
        try {
            val app = AppApi(server)
            val navigator = Navigator()
            val users = UserRepository(ApplicationProvider.getApplicationContext(), app.registry.resolve(UserApi::class.java),
                app.store, Moshi.Builder().build(), navigator, Dispatchers.IO)
            // Only load() is answered (a suspend call may return its value at once).
            val rides = Proxy.newProxyInstance(RideRepository::class.java.classLoader, arrayOf(RideRepository::class.java)) { _, method, _ ->
                if (method.name == "load") TaxiScheduledRidesResponse(scheduledRideInfo = null) else throw UnsupportedOperationException(method.name)
            } as RideRepository
            val holder = RideFlowHolder(rides, WarmupUseCase(users, navigator), Moshi.Builder().build(), Dispatcher(Dispatchers.IO))
            val model = TaxiScheduledRidesViewModel(object : LocalizationManager {
                override fun observeLocalization() = throw UnsupportedOperationException()
            }, navigator, holder)
            // A collector on ridesFlow in viewModelScope keeps the flow running while the loop
            // below polls.
            model.viewModelScope.launch { model.ridesFlow.collect {} }

            // Once a command arrives, later turns skip both the idle and the read, though repeat
            // still counts out its 200 turns.
            var command: Any? = null
            repeat(200) {
                if (command == null) {
                    shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25)
                    // tryReceive takes a command without suspending, and a command taken here is
                    // gone from the channel.
                    command = navigator.commandChannel.tryReceive().getOrNull()
                }
            }
            // If no command came within 200 rounds, command is null and this cast throws.
            val pop = command as PopBackStackUpToAction
            assertEquals("taxiScheduledRidesRoute", pop.route)
            assertEquals("TaxiScheduledRidesResult", pop.result.key)
            assertEquals("homeRoute", pop.result.route)
            // A null scheduledRideInfo is the empty result that the sheet hands home.
            assertEquals(null, (pop.result.value as ScheduledRideResult).scheduledRideInfo)
        } finally {
            server.stop()
        }
    }
}
