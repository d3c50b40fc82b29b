package app.rental

import app.dependencies.ServiceDependencies
import kotlin.coroutines.Continuation
import tormevan.rider.data.rent.CancelBookingResponseError

/** The cancel booking request (the rental API's cancelBooking), the fetch step of the cancel booking dialog's loader. */
class ApiCall(
    private val dependencies: ServiceDependencies,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = dependencies.api.cancelBooking()
}

/** Reads a refused (400) cancel booking answer as CancelBookingResponseError with the dependencies' Moshi (kind 1, the one the loader uses). */
class ApiCallback(private val dependencies: ServiceDependencies, @Suppress("unused") private val kind: Int) : (String) -> Any {
    override fun invoke(body: String): Any = dependencies.client.adapter(CancelBookingResponseError::class.java).fromJson(body)!!
}

/** A refused session (401) during the request: the session is renewed, as the other repositories do (WarmupUseCase). */
class ApiErrorHandler(
    private val dependencies: ServiceDependencies,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        dependencies.cache.execute()
    }
}
