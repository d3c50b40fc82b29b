package tormevan.app

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import com.onesignal.a4_2
import com.onesignal.q2_2
import di.RemoteNotificationCoroutine
import scopes.ComposerSetters
import ui.CoroutineLauncher

/**
 * An instance of this class is intended to handle remote notification events.
 */
class RemoteNotificationReceivedHandler : a4_2 {
    override fun remoteNotificationReceived(context: Context, notification: q2_2) {
        // The notification and context are not handed to RemoteNotificationCoroutine; it runs in the
        // application's process scope, the one RiderApplication hands OneSignal.
        CoroutineLauncher.launch(
            ComposerSetters.lifecycleScope(ProcessLifecycleOwner.get()), null, 0,
            RemoteNotificationCoroutine(this, null),
            3
        )
    }
}
