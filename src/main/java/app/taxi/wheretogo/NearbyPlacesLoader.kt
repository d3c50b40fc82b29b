/*
 * Loads data for one location through the view model's dispatcher and returns what firstResult
 * yields from a DataFetcher flow; the class is also a suspend function, so invoking it runs the
 * same load.
 */
package app.taxi.wheretogo

import android.location.Location
import ag.firstResult
import app.network.DataFetcher
import app.actions.RefreshAction
import app.actions.ScrollToAction
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoViewModel

internal class NearbyPlacesLoader(
    private val viewModel: TaxiWhereToGoViewModel,
    private val location: Location,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend () -> Any? {
    /** The form CoroutineRunner runs it in (a suspend step). */
    override suspend fun invoke(): Any? = load()

    suspend fun load(): Any? {
        val state = viewModel.dispatcher
        val lng = location.longitude
        val lat = location.latitude
        // ScrollToAction gets longitude before latitude, and RefreshAction is handed to the
        // fetcher as its handler for unauthorized responses.
        return firstResult(
            DataFetcher(
                ScrollToAction(state, lng, lat),
                state.dispatcher,
                onUnauthorized = RefreshAction(state),
            ).flow,
        )
    }
}
