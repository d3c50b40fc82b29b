/*
 * Wraps the ID-verification view model in a no-argument callback whose action is fixed by an
 * integer kind given at construction.
 */
package idverification

import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredViewModel

class IdVerificationCallbacks : () -> Unit {
    private val kind: Int
    private val viewModel: IdVerificationRequiredViewModel

    constructor(viewModel: IdVerificationRequiredViewModel, kind: Int) {
        this.kind = kind
        this.viewModel = viewModel
    }

    override fun invoke() {
        // Kind 0 forwards to the view model's dismiss handler; any other kind only sets
        // dialogVisible to false, hiding the dialog without calling that handler.
        when (this.kind) {
            0 -> when (this.kind) {
                0 -> viewModel.onDismissRequest()
                else -> viewModel.dialogVisible.value = false
            }
            else -> when (this.kind) {
                0 -> viewModel.onDismissRequest()
                else -> viewModel.dialogVisible.value = false
            }
        }
    }
}
