/*
 * Updates the user's email and name through the api; no SMS code is involved.
 */
package app.user

import tormevan.rider.data.user.UpdateUserResponse

suspend fun UserRepository.loadUpdatedUser(
    email: String,
    name: String,
): UpdateUserResponse {
    return api.updateUser(
        email = email,
        name = name,
    )
}
