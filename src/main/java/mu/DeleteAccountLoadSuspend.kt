package mu

import ag.collectAll
import app.network.DataFetcher
import app.user.DeleteUserContinuation
import app.user.UserRepoCallIContinuation
import tormevan.app.ui.screens.deleteacc.DeleteAccountViewModel

internal suspend fun DeleteAccountLoadSuspend(receiver: DeleteAccountViewModel) {
    val repo = receiver.accountRepository
    val call = DataFetcher(
        DeleteUserContinuation(repo, null),
        repo.dispatcher,
        null,
        UserRepoCallIContinuation(repo, null)
    )
    // The call's flow is collected here on the caller's coroutine, not returned to it.
    collectAll(call.flow)
}
