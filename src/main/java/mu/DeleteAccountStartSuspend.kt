package mu

import tormevan.app.ui.screens.deleteacc.DeleteAccountViewModel

/** First step of the deletion: the dialog shows its loading state. */
internal suspend fun DeleteAccountStartSuspend(receiver: DeleteAccountViewModel) {
    receiver.loading.value = true
}
