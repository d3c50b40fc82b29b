/*
 * Sends the FCM receive broadcast that Play services would send, carrying OneSignal-style custom,
 * title and alert extras. It then drains the main looper and checks that the tray holds exactly
 * one notification, built from the title and alert. Only the main looper is turned, so the
 * notification must be posted by the time it is idle.
 */
package tormevan.app

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper

/**
 * A OneSignal push reaches the app's notification service extension that the manifest registers
 * (RemoteNotificationReceivedHandler, which launches its work in the process scope) and then shows in the tray.
 */
@RunWith(RobolectricTestRunner::class)
class OneSignalPushTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun deviceId() {
            // The id is set once for the class, before any test's Application is created.
            android.provider.Settings.Secure.putString(null, "android_id", "5a1f0c2e7b3d9a64")
        }
    }

    @Test
    fun pushRunsTheExtensionAndShowsTheNotification() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // setPackage limits delivery to this app's own receivers.
        context.sendBroadcast(
            Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context.packageName)
                .putExtra("custom", "n1").putExtra("title", "Twiga").putExtra("alert", "Your scooter is waiting")
        )
        ShadowLooper.idleMainLooper()
        val shown = Shadows.shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        // Comparing whole lists means a missing notification, an extra one or a changed title or
        // text all fail.
        assertEquals(listOf("Twiga: Your scooter is waiting"), shown.map {
            "${it.extras.getCharSequence(Notification.EXTRA_TITLE)}: ${it.extras.getCharSequence(Notification.EXTRA_TEXT)}"
        })
    }
}
