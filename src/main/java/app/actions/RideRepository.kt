package app.actions

/**
 * Retrofit interface of the app's REST API for taxi rides and bookings; the app component resolves it from its
 * service registry. Only the calls the ride actions make.
 */
interface RideRepository {
    suspend fun load(): Any?

    suspend fun fetch(first: String, second: String, third: String, fourth: String): Any?

    suspend fun setLimit(limit: Int?, enabled: Boolean): Any?

    suspend fun scrollTo(x: Double, y: Double): Any?
}
