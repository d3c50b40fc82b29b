/*
 * Sets the backend's minimum app version far above the app's own, then calls
 * ScreenLifecycleObserver.onCreate with a bare lifecycle owner. The EventBus handed to the
 * observer is built on the localization data source, a warmup use case and an IO dispatcher. The
 * one Navigator, shared with the user repository and the warmup, is where the update route must
 * show up. The test pumps the main looper until a command arrives, then checks the route's prefix.
 */
package app.startup

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import app.core.flows.NavigateToAction
import app.core.flows.Navigator
import app.dispatching.Dispatcher
import app.localization.EventBus
import app.localization.LocalizationDataSource
import app.usecase.WarmupUseCase
import app.user.UserApi
import app.user.UserRepository
import backend.BackendServer
import com.squareup.moshi.Moshi
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 1.12: at start-up an app older than the fleet's oldest allowed version is sent to the mandatory update dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StartupUpdateWatcherTest {
    /**
     * GlobalScope needs the DelicateCoroutinesApi opt-in.
     */
    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun oldAppOpensMandatoryUpdate() {
        val server = BackendServer.start(0)
        try {
            // 999.0 is far above the app's version, so the version check must treat the app as too
            // old.
            server.setMinAppVersion("999.0")
            val app = AppApi(server)
            val navigator = Navigator()
            val users = UserRepository(ApplicationProvider.getApplicationContext(), app.registry.resolve(UserApi::class.java),
                app.store, Moshi.Builder().build(), navigator, Dispatchers.IO)
            val bus = EventBus(ApplicationProvider.getApplicationContext(), app.registry.resolve(LocalizationDataSource::class.java),
                WarmupUseCase(users, navigator), Dispatcher(Dispatchers.IO))
            val owner = object : LifecycleOwner {
                override val lifecycle = LifecycleRegistry(this)
            }
            // The collector is launched before onCreate so the first command is not missed, and it
            // runs on IO so idling the main looper does not block it.
            val command = GlobalScope.async(Dispatchers.IO) { navigator.commands.first() }
            ScreenLifecycleObserver(null, bus, navigator).onCreate(owner)
            // Up to 100 rounds of 100 ms, about 10 seconds, of idling the main looper. The loop
            // leaves early once the command arrives.
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idle()
                if (command.isCompleted) break
                Thread.sleep(100)
            }
            // If nothing arrived, await waits at most 5 more seconds and throws on timeout.
            val action = runBlocking { withTimeout(5_000) { command.await() } } as NavigateToAction
            // The route is passed as the assertion message, so a failure shows which route came
            // instead.
            assertTrue(action.route, action.route.startsWith("mandatoryUpdateRoute/"))
        } finally {
            server.stop()
        }
    }
}
