package app.fleet

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import app.core.flows.Navigator
import app.localization.LocalizationManager
import app.user.UserApi
import app.user.UserRepository
import backend.BackendServer
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tormevan.app.ui.screens.fleetselect.SelectFleetViewModel

/** Job 3.7: choosing a rental fleet on the fleet selection screen stores its id as the rider's fleet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FleetSyncCoroutineTest {

    @Test
    fun choosingARentalFleetStoresItsId() {
        val server = BackendServer.start(0)
        try {
            val app = AppApi(server)
            val users = UserRepository(ApplicationProvider.getApplicationContext(), app.registry.resolve(UserApi::class.java),
                app.store, Moshi.Builder().build(), Navigator(), Dispatchers.IO)
            val args = URLEncoder.encode("{\"controlFlow\":\"RENTAL\"}", "utf-8")
            val model = SelectFleetViewModel(app.store, users, object : LocalizationManager {
                override fun observeLocalization() = throw UnsupportedOperationException()
            }, Navigator(), SavedStateHandle(mapOf("argumentPlaceholder" to args)))

            runBlocking { FleetSyncCoroutine(model, 7).run(this) }

            assertEquals(7, runBlocking { app.store.settingsFlow().first().fleetId })
        } finally {
            server.stop()
        }
    }
}
