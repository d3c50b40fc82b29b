/*
 * Clearing a bundle only suspends while its config refreshes.
 */
package app.checkout

internal suspend fun CheckoutBundle.clear() {
    config.refresh()
}
