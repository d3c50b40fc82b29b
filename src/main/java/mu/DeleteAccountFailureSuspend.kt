package mu

import tormevan.app.ui.screens.deleteacc.DeleteAccountViewModel

/** A failed deletion ends the loading state, so the rider can try again. */
internal suspend fun DeleteAccountFailureSuspend(receiver: DeleteAccountViewModel) {
    receiver.loading.value = false
}
