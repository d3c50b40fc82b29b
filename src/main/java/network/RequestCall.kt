package network

import app.dependencies.ServiceDependencies
import tormevan.rider.data.rent.ModelDetailsBody

/** Asks the details of a car model (POST rental/model/details) with the body that [body] builds when it runs. */
class RequestCall(private val apiClient: ServiceDependencies, private val body: Any) : suspend () -> ApiResponse {
    override suspend fun invoke(): ApiResponse {
        @Suppress("UNCHECKED_CAST")
        val request = (body as suspend () -> Any?)() as ModelDetailsBody
        return apiClient.api.getModelDetails(request) as ApiResponse
    }
}
