package app.ui.sharing

import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import tormevan.rider.data.user.User
import kotlin.coroutines.Continuation

/** The sharing home's refresh step: the current user loaded again (confirmSuspend). */
class ConfirmSuspendLambda(private val viewModel: SharingHomeViewModel, completion: Continuation<*>?) : suspend () -> User {
    override suspend fun invoke(): User = viewModel.confirmSuspend()
}
