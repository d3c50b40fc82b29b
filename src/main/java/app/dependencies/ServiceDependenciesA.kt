package app.dependencies

import kotlin.coroutines.Continuation
import tormevan.rider.data.rent.ExtendBookingBody

/** FetchBookingData's request: the booking's new return date [returnDate] sent to the rental API. */
class ServiceDependenciesA(
    private val service: ServiceDependencies,
    private val returnDate: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = service.api.extendBooking(ExtendBookingBody(returnDate))
}
