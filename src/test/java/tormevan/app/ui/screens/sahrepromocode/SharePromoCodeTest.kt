/*
 * Signs a rider in with app.signIn, builds SolraVelViewModel over the real UserRepository and a
 * localization made from UiStrings, and checks the share texts it returns against the rider's
 * promo code and storeLink().
 */
package tormevan.app.ui.screens.sahrepromocode

import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import app.analytics.AnalyticsTracker
import app.core.flows.Navigator
import app.localization.DeviceInfoProvider
import app.localization.LocalizationDataSource
import app.localization.UiStrings
import app.localization2.Localization
import app.localization2.LocalizationSource
import app.user.UserApi
import app.user.UserRepository
import backend.BackendServer
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 3.9: the share options send the rider's own promo code (from the backend's user) and the app's store link. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SharePromoCodeTest {
    @Test
    fun shareTextsCarryTheRidersCode() {
        val server = BackendServer.start(0)
        try {
            val app = AppApi(server)
            // The rider is signed in on the server before the repository and view model are built.
            runBlocking { app.signIn(server) }
            val navigator = Navigator()
            val users = UserRepository(ApplicationProvider.getApplicationContext(), app.registry.resolve(UserApi::class.java),
                app.store, Moshi.Builder().build(), navigator, Dispatchers.IO)
            // UiStrings.strings is cast unchecked to Map<String, String>, which is why the warning
            // is suppressed; the flow's single value gives the view model real strings to fill in.
            @Suppress("UNCHECKED_CAST")
            val strings = object : LocalizationSource {
                override fun observeLocalization() = MutableStateFlow(Localization(UiStrings.strings as Map<String, String>))
            }
            val model = SolraVelViewModel(strings, AnalyticsTracker(), users,
                DeviceInfoProvider(app.registry.resolve(LocalizationDataSource::class.java), ApplicationProvider.getApplicationContext()), navigator)

            val code = runBlocking { model.promoCode() }
            // Only the RIDER prefix is checked; the rest of the code may be anything.
            assertTrue(code.startsWith("RIDER"))
            val sms = runBlocking { model.e() }
            // The text itself is the assertion message, so a failure shows what was produced.
            assertTrue(sms, sms.contains(code) && sms.contains(model.storeLink()))
            assertEquals("Get a free ride on Velora scooters", runBlocking { model.g() })
            assertEquals(model.storeLink(), runBlocking { model.f() }.uri.toString())
        } finally {
            server.stop()
        }
    }
}
