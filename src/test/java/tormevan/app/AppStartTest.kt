package tormevan.app

import android.app.Activity
import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendRedirect
import backend.BackendServer
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The app starts as Android starts it (the manifest's Application, then its launcher activity) and a new
 * rider's first screen, the registration form, shows its texts (the app's defaults where the backend sends none).
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    companion object {
        /** A device has an android_id before its Application starts (RiderApplication reads it in onCreate). */
        @JvmStatic
        @BeforeClass
        fun deviceId() {
            android.provider.Settings.Secure.putString(null, "android_id", "5a1f0c2e7b3d9a64")
        }
    }

    @Test
    fun appStartsAndShowsFirstScreen() {
        val server = BackendServer.start(0)
        System.setProperty(BackendRedirect.PROPERTY, "http://127.0.0.1:${server.port()}")
        try {
            val context = ApplicationProvider.getApplicationContext<Context>()
            assertTrue(context is RiderApplication)
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            ActivityScenario.launch<Activity>(intent).use {
                repeat(10) {
                    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                    compose.waitForIdle()
                }
                compose.onNodeWithText("Sign up").assertExists()
                assertTrue(compose.onAllNodes(hasSetTextAction() and hasText("Email"))
                    .fetchSemanticsNodes().isNotEmpty())
            }
        } finally {
            server.stop()
        }
    }
}
