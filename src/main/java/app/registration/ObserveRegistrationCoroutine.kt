package app.registration

import tormevan.app.ui.screens.registration.RegistrationViewModel
import tormevan.rider.data.user.User

/**
 * The user request RegisterResponseHandler runs once the rider is registered: loads the new
 * rider's user (the trailing completion is unused).
 */
internal class ObserveRegistrationCoroutine(
    private val viewModel: RegistrationViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> User {
    override suspend fun invoke(): User = viewModel.ioDispatcher.refreshUser()
}
