/*
 * Runs CancelRideAction for ride 42 on a LookingForTaxiViewModel and checks that the Navigator's
 * first command navigates to the cancel-ride route with that ride id.
 */
package app.ui.misc

import android.os.Looper
import app.core.flows.NavigateToAction
import app.core.flows.Navigator
import java.net.URLDecoder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.app.ui.screens.home.taxi.LookingForTaxiViewModel

/** Jobs 6.5/6.8: the cancel button of the driver search opens the cancel-ride dialog for that ride. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CancelRideActionTest {
    @Test
    fun cancelWhileLookingForTaxiOpensTheCancelRideDialog() {
        val navigator = Navigator()
        // 42 is the ride id that must reappear in the route argument.
        CancelRideAction(LookingForTaxiViewModel(navigator), 42, 1).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        val action = runBlocking { withTimeout(5_000) { navigator.commands.first() } } as NavigateToAction
        // The route is the pattern, a slash, then the URL-encoded JSON argument; limit 2 keeps any
        // slash inside the argument.
        val (pattern, argument) = action.route.split("/", limit = 2)
        assertEquals("cancelTaxiRideRoute", pattern)
        // Decoded, the argument is JSON holding only rideId.
        assertEquals("{\"rideId\":42}", URLDecoder.decode(argument, "utf-8"))
    }
}
