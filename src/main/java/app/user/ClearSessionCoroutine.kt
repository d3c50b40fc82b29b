/*
 * Suspending UserRepository extension that ends the session by calling logout.
 */
package app.user

public suspend fun UserRepository.clearSession() {
    logout()
}
