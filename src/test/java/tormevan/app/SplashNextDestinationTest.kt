package tormevan.app

import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import app.core.flows.NavigateToAction
import app.registration.RegistrationRoutes
import backend.BackendRedirect
import backend.BackendServer
import di.AppStartCoroutine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 1.4: after the splash a rider with a stored session token goes home (a new rider's registration: AppStartTest). */
@RunWith(RobolectricTestRunner::class)
class SplashNextDestinationTest {
    companion object {
        /** A device has an android_id before its Application starts (RiderApplication reads it in onCreate). */
        @JvmStatic
        @BeforeClass
        fun deviceId() {
            android.provider.Settings.Secure.putString(null, "android_id", "5a1f0c2e7b3d9a64")
        }
    }

    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun signedInRiderGoesHome() {
        val server = BackendServer.start(0)
        System.setProperty(BackendRedirect.PROPERTY, "http://127.0.0.1:${server.port()}")
        try {
            val app = ApplicationProvider.getApplicationContext<RiderApplication>()
            val navigator = app.serviceState.navigator
            // The next command the navigator sends (it sends on the main looper, which this thread turns).
            fun next(): NavigateToAction {
                val command = GlobalScope.async(Dispatchers.IO) { navigator.commands.first() }
                for (i in 0 until 100) {
                    shadowOf(Looper.getMainLooper()).idle()
                    if (command.isCompleted) break
                    Thread.sleep(50)
                }
                return runBlocking { withTimeout(5_000) { command.await() } } as NavigateToAction
            }
            // The app's own start (no token yet) sends a new rider to registration.
            assertEquals(RegistrationRoutes.route.route, next().route)
            runBlocking(Dispatchers.IO) { app.serviceState.authStore.saveToken("stored-token") }
            GlobalScope.launch(Dispatchers.IO) { AppStartCoroutine(ProcessLifecycleOwner.get(), app, null).invoke(this) }
            val action = next()
            assertEquals("homeRoute", action.route)
        } finally {
            server.stop()
        }
    }
}
