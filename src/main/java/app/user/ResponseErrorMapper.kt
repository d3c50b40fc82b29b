/*
 * Turns a raw error body into a typed error result, choosing one of three error classes by the
 * integer fixed at construction; each branch parses through a tokenStore adapter and casts the
 * value.
 */
package app.user

import app.ui.RideScreenUi
import tormevan.rider.data.user.JoinPrivateFleetResponseError
import tormevan.rider.data.user.LoginResponseError
import tormevan.rider.data.user.RegisterResponseError

// Parses an error response body into the result type selected by caseIndex.
class ResponseErrorMapper(
    @JvmField val repository: UserRepository,
    @JvmField val caseIndex: Int
) : Function1<String, Any> {
    override fun invoke(body: String): Any {
        // Any index other than 0 or 1, including negatives, falls to the register branch.
        return when (caseIndex) {
            0 -> RideScreenUi.parseResponse(
                repository.tokenStore.adapter(JoinPrivateFleetResponseError::class.java),
                body
            ) as JoinPrivateFleetResult

            1 -> RideScreenUi.parseResponse(
                repository.tokenStore.adapter(LoginResponseError::class.java),
                body
            ) as LoginResult

            else -> RideScreenUi.parseResponse(
                repository.tokenStore.adapter(RegisterResponseError::class.java),
                body
            ) as RegisterResult
        }
    }
}
