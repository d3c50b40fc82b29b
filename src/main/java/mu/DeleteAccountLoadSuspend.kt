/*
 * Runs the repository's deleteCurrentUser through a DataFetcher on the repository dispatcher, with
 * logoutAfterUpdateError as its last handler, and suspends until that flow is collected.
 */
package mu

import ag.collectAll
import app.network.DataFetcher
import app.user.deleteCurrentUser
import app.user.logoutAfterUpdateError
import tormevan.app.ui.screens.deleteacc.DeleteAccountViewModel

internal suspend fun DeleteAccountLoadSuspend(receiver: DeleteAccountViewModel) {
    val repo = receiver.accountRepository
    val call = DataFetcher(
        { repo.deleteCurrentUser() },
        repo.dispatcher,
        null,
        { repo.logoutAfterUpdateError() }
    )
    collectAll(call.flow)
}
