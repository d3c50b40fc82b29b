/*
 * Drives ScanCodeViewModel through a real NavController with two composable routes and a hand-made
 * lifecycle owner. After each navigation or lifecycle change it samples whether scanning is on.
 * Each sample first idles the Robolectric main looper, so the collector launched on MainScope has
 * reacted before ScreenActionLambda reads the value. The expected sequence true, false, true,
 * false matches four situations in order: the scanner route current, another route pushed on top,
 * the scanner restored by popping, and the owner dropped below STARTED.
 */
package app.scancode

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.core.flows.Navigator
import app.localization.LocalizationManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.app.ui.screens.codescan.ScanCodeViewModel

/** Job 4.3: the scanner reads codes only while its screen is started and its route is the current destination. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScanCodeScanningTest {

    @Test
    fun scanningFollowsTheCurrentRouteWhileStarted() {
        val model = ScanCodeViewModel(SavedStateHandle(mapOf("argumentPlaceholder" to "{}")), object : LocalizationManager {
            override fun observeLocalization() = throw UnsupportedOperationException()
        })
        val nav = NavController(RuntimeEnvironment.getApplication())
        // ComposeNavigator is registered before the graph is set, because the graph's composable
        // destinations need it.
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        // The start destination is the scanner route pattern, so the controller begins there
        // without any navigate call.
        nav.graph = nav.createGraph("scanCodeRoute/{argumentPlaceholder}") {
            composable("scanCodeRoute/{argumentPlaceholder}") {}
            composable("codeInputRoute") {}
        }
        model.navigator = Navigator().apply { currentEntry = nav }
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        // RESUMED is at least STARTED, so the first sample expects scanning on.
        owner.registry.currentState = Lifecycle.State.RESUMED
        // Idling the main looper runs pending main-thread work before the value is read. That work
        // includes the collector's reaction.
        val scanning = { shadowOf(Looper.getMainLooper()).idle(); ScreenActionLambda(0, model).invoke() }
        // The collector is launched on MainScope, so it makes progress only when the main looper
        // is idled, as each sample does.
        MainScope().launch { ScanCodeLifecycleCollector(owner, model).collect() }
        val onScanner = scanning()
        // The scanner entry stays on the back stack but is no longer the current destination.
        nav.navigate("codeInputRoute")
        val underSheet = scanning()
        nav.popBackStack()
        val backOnScanner = scanning()
        // CREATED is below STARTED. So the last sample, taken inside the assertion, expects false
        // even though the scanner route is current again.
        owner.registry.currentState = Lifecycle.State.CREATED
        assertEquals(listOf(true, false, true, false), listOf(onScanner, underSheet, backOnScanner, scanning()))
    }
}
