/*
 * Fetches the logged-in user from the api and returns it unchanged.
 */
package app.user

import tormevan.rider.data.user.User

suspend fun UserRepository.loadLoggedInUser(): User {
    return api.getUser()
}
