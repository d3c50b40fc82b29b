/*
 * Renders the group ride row of VehicleSectionContent with two vehicles and checks its two
 * callbacks. Tapping a vehicle's chip must hand that vehicle's id to the pick callback, and
 * tapping the "New ride" chip must call the add callback once. The VehicleCardViewModel it takes
 * is a real object wired to repositories on a local BackendServer, which is stopped in finally.
 * The compose clock is advanced one frame by hand after setup and after each click, so composition
 * and click handling happen at known points.
 */
package app.ui.sharing

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
import app.localization2.Localization
import app.usecase.WarmupUseCase
import app.user.UserApi
import app.user.UserRepository
import backend.BackendServer
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.app.ui.screens.home.sharing.VehicleCardViewModel
import tormevan.core.data.map.Coordinates
import tormevan.rider.data.vehicle.Vehicle

/** Job 4.10: the group ride row shows a chip per added vehicle and the "start a new ride" chip below the limit. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VehicleSectionContentTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = testing.declaringComposeActivity(compose)

    @Test
    fun groupRideChipsPickAVehicleOrStartANewRide() {
        val server = BackendServer.start(0)
        try {
            val app = AppApi(server)
            val navigator = Navigator()
            val users = UserRepository(ApplicationProvider.getApplicationContext(), app.registry.resolve(UserApi::class.java), app.store, Moshi.Builder().build(), navigator, Dispatchers.IO)
            val rides = RiderRepository(app.registry.resolve(VehicleApi::class.java), users, WarmupUseCase(users, navigator), Dispatchers.IO, Moshi.Builder().build())
            // Every collaborator of the model that navigates, including the status handler's
            // payment and error-dialog chain, is given the same Navigator instance.
            val model = VehicleCardViewModel(
                navigator, CoroutineRunner(ErrorSink()), tracking.LocationObserver(null), rides, IdVerificationGate(navigator, users),
                VehicleStatusHandler(navigator, PaymentNavigator(navigator, ErrorDialogPresenter(navigator))),
                DeviceInfoProvider(app.registry.resolve(LocalizationDataSource::class.java), ApplicationProvider.getApplicationContext()),
            )
            val at = Coordinates(54.68, 25.28)
            // Both vehicles share one location and differ only in id and code, so each chip is
            // found by its code text.
            val group = listOf(Vehicle(id = 1, code = "AB12", location = at), Vehicle(id = 2, code = "CD34", location = at))
            val picked = mutableListOf<Int>()
            // picked records the ids the pick callback receives, and added counts calls of the
            // new-ride callback, so the assertions show which chip fired which callback.
            var added = 0
            // In the full run the clock never settles by itself: it is driven by hand.
            compose.mainClock.autoAdvance = false
            compose.setContent {
                // Among the positional arguments, the two-vehicle group appears twice, followed
                // later by the add callback, the first vehicle and the pick callback. The strings
                // map holds only the new-ride button's key, because chip labels come from the
                // vehicle codes.
                VehicleSectionContent(
                    o3.u1_2(null), emptyList(), Localization(mapOf("group.ride.start.new.button" to "New ride")), model,
                    emptySet(), listOf(1, 2), false, "", {}, "", "", "", group, mutableStateOf(false), mutableStateOf(0),
                    false, null, {}, 3, group, { added++ }, group[0], { picked += it },
                )
            }
            // One frame after setContent lets the first composition settle before any node is
            // looked up.
            compose.mainClock.advanceTimeByFrame()
            compose.onNodeWithText("CD34").performClick()
            // Each click is followed by one frame, so its callback and any recomposition run
            // before the next lookup.
            compose.mainClock.advanceTimeByFrame()
            compose.onNodeWithText("New ride").performClick()
            compose.mainClock.advanceTimeByFrame()
            // Only CD34 (id 2) was tapped, so picked holds 2 alone. "New ride" was tapped once, so
            // added is 1.
            assertEquals(listOf(2), picked)
            assertEquals(1, added)
        } finally {
            server.stop()
        }
    }
}
