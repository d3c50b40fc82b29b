package tormevan.app

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import backend.BackendRedirect
import backend.BackendServer
import di.AppStartCoroutine
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** A signed-in rider's home under Robolectric, for the home's tests (one test a class: the app starts once a class). */
abstract class SignedInHome {
    @get:Rule
    val compose = createEmptyComposeRule()

    companion object {
        @JvmStatic
        @BeforeClass
        fun deviceId() {
            android.provider.Settings.Secure.putString(null, "android_id", "5a1f0c2e7b3d9a64")
        }
    }

    protected fun idle(rounds: Int) = repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.waitForIdle()
        Thread.sleep(50)
    }

    /** A signed-in rider's home (the rider's token stored as the app stores it, then the app's start run again). */
    @OptIn(DelicateCoroutinesApi::class)
    protected fun home(block: (BackendServer, ActivityController<Activity>) -> Unit) {
        val server = BackendServer.start(0)
        System.setProperty(BackendRedirect.PROPERTY, "http://127.0.0.1:${server.port()}")
        try {
            val app = ApplicationProvider.getApplicationContext<RiderApplication>()
            val rider = AppApi(server)
            runBlocking {
                rider.signIn(server)
                app.serviceState.authStore.saveToken(rider.store.settingsFlow().first().token!!)
            }
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
            GlobalScope.launch(Dispatchers.IO) { AppStartCoroutine(ProcessLifecycleOwner.get(), app, null).invoke(this) }
            idle(60)
            block(server, activity)
        } finally {
            server.stop()
        }
    }
}

/**
 * Jobs 1.5 and 3.6: home's fragment host hands over to the map fragment, whose stand-in map reaches MapState; a tap
 * on a rental zone of that map opens the zone info sheet.
 */
@RunWith(RobolectricTestRunner::class)
class HomeMapTest : SignedInHome() {
    @Test
    fun zoneTapOnTheHomeMapOpensZoneInfo() = home { server, activity ->
        compose.onAllNodesWithText("Rent").onFirst().performClick()
        idle(60)
        HostSteps(server).apply { this.activity = activity }.perform("map", "54.687,25.2797")
        idle(20)
        compose.onNodeWithText("Parking zone").assertExists()
    }
}
