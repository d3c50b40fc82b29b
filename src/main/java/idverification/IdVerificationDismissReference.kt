/*
 * Wraps the ID-verification view model in a no-argument callback that forwards to its dismiss
 * handler.
 */
package idverification

import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredViewModel

class IdVerificationDismissReference : () -> Unit {
    private val kind: Int
    private val viewModel: IdVerificationRequiredViewModel

    constructor(kind: Int, viewModel: IdVerificationRequiredViewModel) {
        this.kind = kind
        this.viewModel = viewModel
    }

    override fun invoke() {
        // Every branch calls onDismissRequest, so the kind does not change the result; the
        // constructor takes kind first, the reverse of IdVerificationCallbacks.
        when (this.kind) {
            0 -> when (this.kind) {
                0 -> viewModel.onDismissRequest()
                else -> viewModel.onDismissRequest()
            }
            else -> when (this.kind) {
                0 -> viewModel.onDismissRequest()
                else -> viewModel.onDismissRequest()
            }
        }
    }
}
