/*
 * Suspending fetch that hands the key straight to the bundle's host.
 */
package app.checkout

internal suspend fun CheckoutBundle.fetch(key: String) = host.fetch(key)
