package app.belmetra.screen

import android.app.PendingIntent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

/** Launches the pending intent's sender through the launcher; both kinds behave the same. */
class IntentSenderLauncherFunction(
    private val launcher: ActivityResultLauncher<IntentSenderRequest>,
    private val kind: Int,
) : (PendingIntent) -> Unit {
    override fun invoke(pendingIntent: PendingIntent) {
        val sender = pendingIntent.intentSender
        val request = IntentSenderRequest.Builder(sender).build()
        // No activity options are passed; the outcome arrives through the launcher's registered
        // result callback.
        launcher.launch(request, null)
    }
}
