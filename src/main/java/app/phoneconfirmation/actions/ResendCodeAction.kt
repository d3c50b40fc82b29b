package app.phoneconfirmation.actions

import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel

/**
 * Runs the dispatcher's fetchCurrentUser and returns its result to the caller.
 */
class ResendCodeAction(private val viewModel: PhoneConfirmationViewModel) : suspend () -> Any? {
    /** The form the Java steps use: the trailing completion of a compiled suspend lambda, unused. */
    constructor(viewModel: PhoneConfirmationViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(): Any? {
        return viewModel.dispatcher.fetchCurrentUser()
    }
}
