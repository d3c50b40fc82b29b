package app.ui.screens2

import com.squareup.moshi.Moshi
import java.net.URLDecoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tormevan.app.ui.screens.calvario.CalvaRioArgs

/**
 * Job 4.8: the pricing destination is the calvaRioV2Route screen when the args ask for it and the calvaRioRoute sheet
 * otherwise; either way the placeholder carries the args, which read back unchanged.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CalvaRioActionTest {
    private fun argsOf(route: String): CalvaRioArgs? {
        // the navigation library decodes the path once, the view model decodes the placeholder again
        val placeholder = URLDecoder.decode(route.substringAfter('/'), "utf-8")
        return Moshi.Builder().build().adapter(CalvaRioArgs::class.java).fromJson(URLDecoder.decode(placeholder, "utf-8"))
    }

    @Test
    fun v2RouteChoosesThePricingScreen() {
        val args = CalvaRioArgs(vehicleId = 7, pickupDate = "2026-01-02 10:00+1", v2Route = true)
        val action = calvaRioAction(args)
        assertTrue(action.route, action.route.startsWith("calvaRioV2Route/"))
        assertEquals(args, argsOf(action.route))
        assertTrue(action.navOptions.shouldLaunchSingleTop())

        val sheet = calvaRioAction(args.copy(v2Route = false)).route
        assertTrue(sheet, sheet.startsWith("calvaRioRoute/"))
        assertEquals(args.copy(v2Route = false), argsOf(sheet))
    }
}
