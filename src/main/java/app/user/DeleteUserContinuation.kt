/*
 * Deletes the current user through the api; the call returns nothing.
 */
package app.user

suspend fun UserRepository.deleteCurrentUser() {
    api.deleteUser()
}
