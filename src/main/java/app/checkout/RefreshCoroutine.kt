/*
 * Suspending refresh that delegates directly to the bundle's config refresh.
 */
package app.checkout

internal suspend fun CheckoutBundle.refresh() {
    config.refresh()
}
