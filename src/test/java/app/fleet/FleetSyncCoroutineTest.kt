/*
 * Checks that choosing a fleet on the selection screen is stored and used by later requests. A
 * local backend server and the app's API and user repository are built per test instance. The
 * choose helper runs FleetSyncCoroutine against a SelectFleetViewModel. The tests then read the
 * result back, either from the nearby-vehicles call or from the stored settings.
 */
package app.fleet

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import app.core.flows.Navigator
import app.data.upload.RiderRepository
import app.data.upload.VehicleApi
import app.localization.LocalizationManager
import app.user.UserApi
import app.user.UserRepository
import app.usecase.WarmupUseCase
import backend.BackendServer
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rides.NearbyVehiclesCall
import settings.SettingsStore
import tormevan.app.ui.screens.fleetselect.SelectFleetViewModel
import tormevan.rider.data.vehicle.VehiclesResponse

/** Job 3.7: the fleet chosen on the fleet selection screen is the one that service's requests send. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FleetSyncCoroutineTest {
    private val server = BackendServer.start(0)
    private val app = AppApi(server)
    private val users = UserRepository(ApplicationProvider.getApplicationContext(), app.registry.resolve(UserApi::class.java),
        app.store, Moshi.Builder().build(), Navigator(), Dispatchers.IO)

    @After
    fun stop() = server.stop()

    private fun choose(controlFlow: String, fleetId: Int) {
        // The view model reads its arguments URL-encoded, as they arrive in a route placeholder;
        // for example RENTAL becomes %7B%22controlFlow%22%3A%22RENTAL%22%7D.
        val args = URLEncoder.encode("{\"controlFlow\":\"$controlFlow\"}", "utf-8")
        val model = SelectFleetViewModel(app.store, users, object : LocalizationManager {
            // Throws if observed, so the test fails if the fleet selection path ever asks for
            // localization.
            override fun observeLocalization() = throw UnsupportedOperationException()
        }, Navigator(), SavedStateHandle(mapOf("argumentPlaceholder" to args)))
        // runBlocking returns only after every child launched in its scope has finished, so any
        // work that run starts in this scope is done before the assertions.
        runBlocking { FleetSyncCoroutine(model, fleetId).run(this) }
    }

    @Test
    fun theChosenSharingFleetsVehiclesReachHome() {
        runBlocking { app.signIn(server) }
        choose("SHARING", 2)

        val riders = RiderRepository(app.registry.resolve(VehicleApi::class.java), users, WarmupUseCase(users, Navigator()),
            Dispatchers.IO, Moshi.Builder().build())
        // The cast fails the test if the call returns anything but a vehicles response.
        val nearby = runBlocking { NearbyVehiclesCall(null, { null }, riders)() } as VehiclesResponse
        // The expected ids are the server's vehicles for fleet 2, the fleet chosen above.
        assertEquals(listOf(201, 202), nearby.vehicles.map { it.id })
    }

    @Test
    fun choosingARentalFleetLeavesTheSharingFleet() {
        // Presets a sharing fleet directly in the DataStore, so the rental choice below has one to
        // leave alone.
        runBlocking { app.store.dataStore.edit { it[SettingsStore.FLEET_ID] = 2 } }
        choose("RENTAL", 3)

        val stored = runBlocking { app.store.settingsFlow().first() }
        assertEquals(3, stored.rentalFleetId)
        // The sharing and rental fleet ids are kept apart, so choosing a rental fleet does not
        // overwrite the sharing one.
        assertEquals(2, stored.sharingFleetId)
    }
}
