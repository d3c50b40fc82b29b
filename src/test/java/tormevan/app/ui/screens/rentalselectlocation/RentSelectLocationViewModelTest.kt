/*
 * Builds a real NavHostController with a home route and the select-location route on top, then
 * clicks the second zone in the view model. The chosen Location must land in the home entry's
 * SavedStateHandle under the RentSelectLocation result key, and the Navigator must emit
 * NavigateUpAction.
 */
package tormevan.app.ui.screens.rentalselectlocation

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.core.flows.NavigateUpAction
import app.core.flows.Navigator
import app.localization.LocalizationManager
import app.navigation2.NavigationResult
import java.net.URLEncoder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 5.2: the zone tapped in the pickup/return list goes back to the rental home under its result key, and the sheet closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RentSelectLocationViewModelTest {

    @Test
    fun tappedZoneIsHandedBackToHome() {
        // The controller needs a lifecycle owner and a view model store before it can navigate;
        // this owner is held at RESUMED.
        val host = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle: Lifecycle get() = registry
        }
        val nav = NavHostController(RuntimeEnvironment.getApplication())
        nav.setLifecycleOwner(host)
        nav.setViewModelStore(ViewModelStore())
        // ComposeNavigator lets composable() destinations be added to the graph.
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph("homeRoute") {
            composable("homeRoute") {}
            composable("rentSelectLocationRoute/{argumentPlaceholder}") {}
        }
        val json = """{"pickupLocation":false,"zones":[{"id":4,"title":"Airport"},{"id":9,"title":"Old Town"}]}"""
        // The x only fills the route pattern, because the view model takes its args from its own
        // SavedStateHandle below. After this call the back stack is homeRoute, then this route.
        nav.navigate("rentSelectLocationRoute/x")
        // currentEntry points the Navigator at this controller, which is where the assertion later
        // finds the result.
        val navigator = Navigator().apply { currentEntry = nav }
        val model = RentSelectLocationViewModel(SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(json, "utf-8"))),
            navigator, object : LocalizationManager { override fun observeLocalization() = throw UnsupportedOperationException() })

        // Index 1 picks the second zone in the JSON list, id 9, Old Town.
        model.onListItemClick(1)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Location(9, "Old Town"), nav.getBackStackEntry("homeRoute").savedStateHandle
            .get<Location>(NavigationResult.RentSelectLocationNavigationResult.navigationKey))
        assertEquals(NavigateUpAction.INSTANCE, runBlocking { withTimeout(5_000) { navigator.commands.first() } })
    }
}
