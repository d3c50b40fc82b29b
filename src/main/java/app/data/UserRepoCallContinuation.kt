package app.data

import app.user.UserRepository
import kotlin.coroutines.Continuation

/** A user request's answer to a token the server refused (401): the repository logs the rider out. */
class UserRepoCallContinuation(private val repository: UserRepository, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = repository.logout()
}
