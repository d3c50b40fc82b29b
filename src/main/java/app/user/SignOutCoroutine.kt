/*
 * Suspending extension that ends the UserRepository session through its logout call.
 */
package app.user

public suspend fun UserRepository.signOut() {
    logout()
}
