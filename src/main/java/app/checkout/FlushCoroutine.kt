/*
 * Flushing a bundle only refreshes its config and suspends until that returns.
 */
package app.checkout

internal suspend fun CheckoutBundle.flush() {
    config.refresh()
}
