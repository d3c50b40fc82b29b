package app.vehicle.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import app.core.flows.NavigateToAction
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
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tormevan.app.ui.screens.home.sharing.VehicleCardViewModel
import tormevan.core.data.map.Coordinates
import tormevan.rider.data.vehicle.Addon
import tormevan.rider.data.vehicle.Vehicle
import java.net.URLDecoder

/** Job 4.2: the vehicle card's header opens the vehicle's further actions; each add-on shows on or off and opens its info. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VehicleCardContentTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = testing.declaringComposeActivity(compose)

    @Test
    fun headerAndAddonsNavigate() {
        val server = BackendServer.start(0)
        try {
            val app = AppApi(server)
            val navigator = Navigator()
            val users = UserRepository(ApplicationProvider.getApplicationContext(), app.registry.resolve(UserApi::class.java), app.store, Moshi.Builder().build(), navigator, Dispatchers.IO)
            val rides = RiderRepository(app.registry.resolve(VehicleApi::class.java), users, WarmupUseCase(users, navigator), Dispatchers.IO, Moshi.Builder().build())
            val model = VehicleCardViewModel(
                navigator, CoroutineRunner(ErrorSink()), tracking.LocationObserver(null), rides, IdVerificationGate(navigator, users),
                VehicleStatusHandler(navigator, PaymentNavigator(navigator, ErrorDialogPresenter(navigator))),
                DeviceInfoProvider(app.registry.resolve(LocalizationDataSource::class.java), ApplicationProvider.getApplicationContext()),
            )
            val routes = mutableListOf<String>()
            GlobalScope.launch(Dispatchers.Unconfined) { navigator.commands.collect { routes += URLDecoder.decode((it as NavigateToAction).route, "utf-8") } }
            val vehicle = Vehicle(id = 7, name = "Scooter 7", typeId = 3, location = Coordinates(54.68, 25.28))
            val helmet = Addon(1, title = "Helmet")
            val insurance = Addon(2, title = "Insurance")
            val strings = Localization(mapOf("addon.on.state" to "On", "addon.off.state" to "Off"))
            compose.setContent {
                // The rider picked the helmet (its id among the selected ids).
                Column {
                    VehicleCardContent(strings, vehicle, listOf(helmet, insurance), model, true, emptySet<Any>(), listOf<Any>(1))
                        .invoke(true, currentComposer, 0)
                }
            }
            compose.onNodeWithText("Scooter 7").assertExists()
            compose.onNodeWithText("On").assertExists()
            compose.onNodeWithText("Off").assertExists()
            compose.onNodeWithContentDescription("More").performClick()
            compose.onNodeWithText("Insurance").performClick()
            compose.waitForIdle()
            assertEquals(2, routes.size)
            val actions = routes.single { it.startsWith("cynoRiaRoute/") }
            val info = routes.single { it.startsWith("addonInfoRoute/") }
            assert(actions.contains("\"vehicleId\":7")) { actions }
            assert(info.contains("\"id\":2") && info.contains("\"selected\":false") && info.contains("\"vehicleModelId\":3")) { info }
        } finally {
            server.stop()
        }
    }
}
