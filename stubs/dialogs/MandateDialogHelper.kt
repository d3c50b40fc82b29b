// Stand-in for the payment SDK's wait before a next action (Stripe, not part of this build), as calrelor.CalreLor calls it:
// awaitReady returns once the activity is resumed (androidx.lifecycle's withResumed).
package dialogs

import androidx.activity.ComponentActivity
import androidx.lifecycle.withResumed

object MandateDialogHelper {
    suspend fun awaitReady(activity: ComponentActivity) = activity.lifecycle.withResumed { }
}
