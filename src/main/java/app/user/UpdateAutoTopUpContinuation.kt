/*
 * Sends the auto top-up on or off flag to the api and returns the response.
 */
package app.user

import tormevan.rider.data.user.UpdateUserResponse

suspend fun UserRepository.loadUpdatedAutoTopUp(autoTopUp: Boolean): UpdateUserResponse {
    return api.updateAutoTopUp(autoTopUp = autoTopUp)
}
