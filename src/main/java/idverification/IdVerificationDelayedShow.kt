/*
 * Waits 500 ms, then shows the ID-verification dialog; cancelling during the wait leaves it
 * hidden.
 */
package idverification

import kotlinx.coroutines.delay
import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredViewModel

suspend fun IdVerificationDelayedShow(viewModel: IdVerificationRequiredViewModel) {
    delay(500)
    viewModel.dialogVisible.value = true
}
