/*
 * Passes ms and the key unchanged, in that order, to host.setTimed.
 */
package app.checkout

internal suspend fun CheckoutBundle.setTimed(ms: Long, key: String) = host.setTimed(ms, key)
