/*
 * Renders the sidebar with a real SidebarViewModel whose inputs are set by hand rather than
 * fetched: the user goes straight into UserRepository.scope, and the chosen fleet and vehicle
 * group ids are written to the settings DataStore. The test waits for the sharing fleet's name,
 * checks the formatted balance, and checks that the vehicle group's name is absent from the
 * SHARING sidebar. A local BackendServer supplies the registry the repositories are built from and
 * is stopped in finally.
 */
package app.ui.screens2

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import app.core.flows.Navigator
import app.flow.IdVerificationGate
import app.localization.DeviceInfoProvider
import app.localization.LocalizationDataSource
import app.localization.LocalizationManager
import app.localization2.Localization
import app.user.UserApi
import app.user.UserRepository
import backend.BackendServer
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import settings.SettingsStore
import theme.AppColors
import theme.LocalAppColors
import tormevan.app.ui.screens.sidebar.SidebarViewModel
import tormevan.rider.data.user.Fleet
import tormevan.rider.data.user.User

/** Job 3.2: the sidebar shows the wallet balance and, for its service, the fleet the rider chose (sharing: the stored vehicle group). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SidebarScreenTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = testing.declaringComposeActivity(compose)

    @Test
    fun sharingSidebarShowsBalanceAndTheChosenSharingFleet() {
        val server = BackendServer.start(0)
        try {
            val app = AppApi(server)
            val navigator = Navigator()
            val users = UserRepository(ApplicationProvider.getApplicationContext(), app.registry.resolve(UserApi::class.java),
                app.store, Moshi.Builder().build(), navigator, Dispatchers.IO)
            // Setting scope directly skips a user fetch. The user has two fleets plus a separate
            // vehicles list, so each stored id below has a name to match.
            users.scope.value = User(id = 1, balance = 5f, balanceFormatted = "5.00 EUR",
                fleets = listOf(Fleet(1, "Old Town scooters"), Fleet(2, "River bikes")), vehicles = listOf(Fleet(3, "City cars")))
            // FLEET_ID 2 picks "River bikes" from fleets, and VEHICLE_ID 3 matches "City cars" in
            // vehicles, so the assertions can tell which list the SHARING sidebar read.
            runBlocking { app.store.dataStore.edit { it[SettingsStore.FLEET_ID] = 2; it[SettingsStore.VEHICLE_ID] = 3 } }
            val model = SidebarViewModel(app.store, object : LocalizationManager {
                override fun observeLocalization() = MutableStateFlow(Localization(mapOf("menu.fleet" to "Fleet")))
            }, DeviceInfoProvider(app.registry.resolve(LocalizationDataSource::class.java), ApplicationProvider.getApplicationContext()),
                users, navigator, IdVerificationGate(navigator, users))

            // The app's colours, as AppTheme provides them at the root.
            compose.setContent { CompositionLocalProvider(LocalAppColors.local provides AppColors()) { SidebarScreen(model, {}, "SHARING") } }
            // The fleet name shows up only after the view model has read the store and the user
            // asynchronously, so the test waits up to 10 seconds rather than asserting at once.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("River bikes").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("5.00 EUR").assertExists()
            // Id 3 exists only in the vehicles list, so the absence of its name shows the SHARING
            // sidebar did not take its fleet from there.
            compose.onNodeWithText("City cars").assertDoesNotExist()
        } finally {
            server.stop()
        }
    }
}
