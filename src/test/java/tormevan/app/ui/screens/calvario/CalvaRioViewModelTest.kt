/*
 * Builds CalvaRioViewModel with real repositories over a local backend and with route arguments
 * encoded as the route carries them. It then sends the view model actions and checks both its
 * state flow and the navigator's first command. Selection toggles: choosing 7 selects it, choosing
 * 7 again resets the state to -1, and 5 is then chosen and confirmed. The confirm must pop up to
 * the pricing route with a result keyed CalvaRioResult that holds ScreenProvider(5).
 */
package tormevan.app.ui.screens.calvario

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import app.core.flows.Navigator
import app.core.flows.PopBackStackUpToAction
import app.data.upload.RiderRepository
import app.data.upload.VehicleApi
import app.localization.LocalizationManager
import app.usecase.WarmupUseCase
import app.user.UserApi
import app.user.UserRepository
import backend.BackendServer
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pricing.ConfirmSelection
import pricing.ScreenProvider
import pricing.SelectPackage

/** Job 4.8: selecting the selected package again clears it, and confirming closes the pricing screen with CalvaRioResult. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CalvaRioViewModelTest {

    @Test
    fun confirmReturnsTheSelectedPackage() {
        val server = BackendServer.start(0)
        try {
            val app = AppApi(server)
            val navigator = Navigator()
            val users = UserRepository(ApplicationProvider.getApplicationContext(), app.registry.resolve(UserApi::class.java),
                app.store, Moshi.Builder().build(), navigator, Dispatchers.IO)
            val riders = RiderRepository(app.registry.resolve(VehicleApi::class.java), users, WarmupUseCase(users, navigator),
                Dispatchers.IO, Moshi.Builder().build())
            // The args are serialised to JSON and URL-encoded under argumentPlaceholder, the key
            // the route pattern names. vehicleId 102 is the only value that differs from the
            // defaults.
            val json = Moshi.Builder().build().adapter(CalvaRioArgs::class.java).toJson(CalvaRioArgs(vehicleId = 102))
            val model = CalvaRioViewModel(SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(json, "utf-8"))),
                object : LocalizationManager {
                    // Any read of localisation by the view model throws here.
                    override fun observeLocalization() = throw UnsupportedOperationException()
                }, navigator, riders)
            // A subscriber stays on selectedPackageState for the whole test, so a flow that is
            // shared only while subscribed stays live for the value reads below.
            model.viewModelScope.launch { model.selectedPackageState.collect {} }
            idle()

            model.onAction(SelectPackage(7)); idle()
            assertEquals(7, model.selectedPackageState.value)
            model.onAction(SelectPackage(7)); idle()
            assertEquals(-1, model.selectedPackageState.value)
            model.onAction(SelectPackage(5)); idle()

            model.onAction(ConfirmSelection); idle()
            // The command is awaited with a five-second timeout, so a confirm that never navigates
            // fails instead of hanging. The first command must be the pop, or the cast throws.
            val pop = runBlocking { withTimeout(5_000) { navigator.commands.first() } } as PopBackStackUpToAction
            assertEquals("calvaRioRoute/{argumentPlaceholder}", pop.route)
            assertEquals("CalvaRioResult", pop.result.key)
            assertEquals(ScreenProvider(5), pop.result.value)
        } finally {
            server.stop()
        }
    }

    /**
     * Runs the main looper five times with 20 ms sleeps in between. This gives work finished on
     * Dispatchers.IO time to post back and run before the next assertion.
     */
    private fun idle() {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
