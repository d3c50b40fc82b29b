package app.usecase

import app.core.flows.Navigator
import app.user.UserRepository

/**
 * Ends the rider's session: used when the server no longer accepts the token (a 401 in support
 * fetches) and after the account is deleted. The user state and stored settings are cleared and
 * the app goes back to login (UserRepository.logout).
 */
class WarmupUseCase(private val syncManager: UserRepository, val navigator: Navigator) {

    suspend fun execute() {
        syncManager.logout()
    }

    suspend operator fun invoke() = execute()

    suspend fun refresh() = execute()

    suspend fun resetState() {
        syncManager.logout()
    }
}
