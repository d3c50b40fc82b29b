/*
 * Suspending UserRepository extension that calls logout and returns nothing else.
 */
package app.user

public suspend fun UserRepository.refreshSession() {
    logout()
}
