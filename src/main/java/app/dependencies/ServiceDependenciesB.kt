package app.dependencies

import kotlin.coroutines.Continuation

/** A 401 on a rental request (FetchBookingData, SaveCalendarSelection as ServiceDependenciesD): the session is warmed up again. */
open class ServiceDependenciesB(
    private val service: ServiceDependencies,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = service.cache.execute()
}
