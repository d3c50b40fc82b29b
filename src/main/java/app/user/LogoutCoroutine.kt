/*
 * Suspending UserRepository extension whose only work is calling the repository's logout.
 */
package app.user

public suspend fun UserRepository.logoutSession() {
    logout()
}
