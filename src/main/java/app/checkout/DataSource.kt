package app.checkout

/**
 * Retrofit interface of the app's REST API for payment methods, checkout and corporate accounts; the app component
 * resolves it from its service registry. Only the calls CheckoutBundle's helpers make.
 */
interface DataSource {
    suspend fun load(key: String): Any?

    suspend fun fetch(key: String): Any?

    suspend fun setTimed(ms: Long, key: String): Any?
}
