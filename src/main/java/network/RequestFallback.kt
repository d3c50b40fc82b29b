package network

import app.dependencies.ServiceDependencies

/** A request refused for the rider's token (401): the session ends (the rental dependencies' WarmupUseCase). */
class RequestFallback(private val apiClient: ServiceDependencies) : suspend () -> Unit {
    override suspend fun invoke() = apiClient.cache.execute()
}
