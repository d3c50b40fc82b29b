// Stand-ins for the Stripe SDK's Bacs mandate confirmation model and its back action (Stripe is a remote service
// here): a back press closes the confirmation activity with no mandate.
package bacs

import android.app.Activity

class BacsConfirmationModel(private val activity: Activity) {
    fun handle(action: Any) {
        if (action === BackAction.instance) activity.finish()
    }
}

object BackAction {
    @JvmField
    val instance = BackAction
}
