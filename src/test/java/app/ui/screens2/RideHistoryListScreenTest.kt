/*
 * Runs the ride history list end to end against a local BackendServer. The test signs a rider in
 * by SMS code, starts and ends two manual rides, and reads the history back through PaymentsApi.
 * It then builds the real repository and view model and renders the screen. Once the second ride's
 * start line appears, the test taps it and reads the first command the Navigator emits. That
 * command must be a NavigateToAction whose decoded route targets the details screen for that
 * ride's id. The server is stopped in finally, so a failed assertion still shuts it down.
 */
package app.ui.screens2

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import app.billing.PaymentsApi
import app.core.flows.NavigateToAction
import app.core.flows.Navigator
import app.data.upload.VehicleApi
import app.localization.DeviceInfoProvider
import app.localization.LocalizationDataSource
import app.localization.LocalizationManager
import app.localization2.Localization
import app.ridehistory.RideHistoryRepository
import app.usecase.WarmupUseCase
import app.user.UserApi
import app.user.UserRepository
import backend.BackendServer
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.app.ui.screens.ridehistorylist.RideHistoryListArgs
import tormevan.app.ui.screens.ridehistorylist.RideHistoryListViewModel

/** Job 9.1: the ride history screen lists the rider's ended rides page by page, and a tap opens that ride's details. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RideHistoryListScreenTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = testing.declaringComposeActivity(compose)

    @Test
    fun ridesAreListedAndATapOpensTheDetails() {
        val server = BackendServer.start(0)
        try {
            server.setPaid(true)
            val app = AppApi(server)
            val navigator = Navigator()
            val userApi = app.registry.resolve(UserApi::class.java)
            val users = UserRepository(ApplicationProvider.getApplicationContext(), userApi, app.store, Moshi.Builder().build(), navigator, Dispatchers.IO)
            val payments = app.registry.resolve(PaymentsApi::class.java)
            // Signing in and creating the rides share one runBlocking. The list it returns is the
            // server's own view of the rides, and the test later finds rows by its startInfo and
            // checks its id instead of building expected values by hand.
            val rides = runBlocking {
                val sms = userApi.requestSmsCode("+370", "60012345", "en", "LOGIN", "device-1", "ANDROID", "14", "")
                // The code is read back from the last SMS the server sent to the joined number
                // "+370" + "60012345". All non-digits are dropped and the last six digits kept, so
                // any text around the code does not matter.
                val code = server.lastSms("+37060012345").filter { it.isDigit() }.takeLast(6)
                // verifySmsCode yields a phone token and login trades it for the session token.
                // saveToken puts that token in app.store, after which the ride and history calls
                // below run as this rider.
                app.store.saveToken(userApi.login(userApi.verifySmsCode(code, sms.token!!, "en", "device-1", "").token, "1.0", "device-1", "ANDROID", "14", "en").token)
                val vehicles = app.registry.resolve(VehicleApi::class.java)
                // Each id is started and then ended at the same coordinate pair before the next
                // one starts, giving two ended rides in order.
                listOf(101, 102).forEach { id ->
                    vehicles.startManualRide(id, 25.287, 54.686, null, null)
                    vehicles.endRide(25.287, 54.686, 0, id)
                }
                // Only rides[0] and rides[1] are read later, so this first call's list must hold
                // at least two entries or the test fails with an index error.
                payments.rideHistory("SHARING", 1, 10).rides
            }
            val repository = RideHistoryRepository(ApplicationProvider.getApplicationContext(), payments, WarmupUseCase(users, navigator), Dispatchers.IO)
            // The args reach the view model as a route would carry them: the Moshi JSON of
            // RideHistoryListArgs("SHARING"), URL-encoded once, under the "argumentPlaceholder"
            // key of the SavedStateHandle.
            val json = Moshi.Builder().build().adapter(RideHistoryListArgs::class.java).toJson(RideHistoryListArgs("SHARING"))
            val model = RideHistoryListViewModel(SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(json, "utf-8"))),
                repository, object : LocalizationManager {
                    // The stub emits one fixed Localization whose only key is the title, so "Ride
                    // history" is the one localized text the test can look for.
                    override fun observeLocalization() = MutableStateFlow(Localization(mapOf("menu.ride.history" to "Ride history")))
                }, navigator, DeviceInfoProvider(app.registry.resolve(LocalizationDataSource::class.java), ApplicationProvider.getApplicationContext()))

            compose.setContent { RideHistoryListScreen(model) }
            // The pages load on the IO dispatcher.
            compose.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idle()
                compose.onAllNodesWithText(rides[1].startInfo!!).fetchSemanticsNodes().isNotEmpty()
            }
            compose.onNodeWithText("Ride history").assertExists()
            // Two rides started in the same millisecond show the same start line; the second row is then the second node.
            compose.onAllNodesWithText(rides[1].startInfo!!)[if (rides[0].startInfo == rides[1].startInfo) 1 else 0].performClick()
            // Idling the main looper lets the click's navigation command reach the Navigator
            // before the test reads it.
            shadowOf(Looper.getMainLooper()).idle()

            // first() suspends until a command arrives, and withTimeout turns a missing command
            // into a failure after 5 seconds instead of a hang. The cast fails if a command of
            // another type comes first.
            val action = runBlocking { withTimeout(5_000) { navigator.commands.first() } } as NavigateToAction
            // Decoding once turns the route back into plain JSON text, so a key can be matched
            // literally, e.g. "rideId":<id of rides[1]>.
            val route = URLDecoder.decode(action.route, "utf-8")
            assertTrue(route, route.startsWith("rideHistoryDetailsRoute/") && route.contains("\"rideId\":${rides[1].id}"))
        } finally {
            server.stop()
        }
    }
}
