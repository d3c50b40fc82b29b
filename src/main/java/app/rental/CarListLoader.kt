/*
 * Runs one request for the car list. It reads the first session value and builds a
 * ModelDetailsLoader from the view model, the index and those settings. It then wraps the loader
 * in a NetworkResource with a RequestFallback and suspends until that resource's flow emits,
 * returning the first value.
 */
package app.rental

import kotlinx.coroutines.flow.first
import network.RequestCall
import network.RequestFallback
import resource.NetworkResource
import tormevan.app.ui.screens.rentalcarlist.CarListViewModel

class CarListLoader(
    private val viewModel: CarListViewModel,
    private val index: Int
) {
    suspend fun run(): Any? {
        val settings = viewModel.session.flow().first()
        val apiClient = viewModel.apiClient
        val loader = ModelDetailsLoader(viewModel, index, settings)
        val resource = NetworkResource(
            RequestCall(apiClient, loader),
            apiClient.context,
            fallback = RequestFallback(apiClient)
        )
        return resource.flow.first()
    }
}
