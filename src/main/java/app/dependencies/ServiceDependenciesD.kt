package app.dependencies

import kotlin.coroutines.Continuation

/** SaveCalendarSelection's 401 step: as [ServiceDependenciesB]. */
class ServiceDependenciesD(service: ServiceDependencies, continuation: Continuation<*>?) : ServiceDependenciesB(service, continuation)
