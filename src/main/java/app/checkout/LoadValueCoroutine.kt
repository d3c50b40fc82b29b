/*
 * Loads a possibly null value for the key from the bundle's host.
 */
package app.checkout

internal suspend fun CheckoutBundle.loadValue(key: String): Any? = host.load(key)
