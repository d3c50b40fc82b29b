package app.phoneconfirmation.actions

import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel

class SubmitCodeAction(
    private val viewModel: PhoneConfirmationViewModel,
    private val code: String
) : suspend () -> Any? {
    /** The form the Java steps use: the trailing completion of a compiled suspend lambda, unused. */
    constructor(viewModel: PhoneConfirmationViewModel, code: String, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, code)

    override suspend fun invoke(): Any? {
        // Logs in with the code fixed at construction, not re-read on invoke.
        return viewModel.dispatcher.login(code)
    }
}
