package app.dependencies

import kotlin.coroutines.Continuation

/** SaveCalendarSelection's request: the chosen pickup and return dates checked by the rental API. */
class ServiceDependenciesC(
    private val service: ServiceDependencies,
    private val pickupDate: String,
    private val returnDate: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = service.api.checkDates(pickupDate, returnDate)
}
