/*
 * Resets the view model's event logger state once deletion is confirmed.
 */
package mu

import tormevan.app.ui.screens.deleteacc.DeleteAccountViewModel

internal suspend fun DeleteAccountConfirmSuspend(receiver: DeleteAccountViewModel) {
    val logger = receiver.eventLogger
    logger.resetState()
}
