/*
 * Loads place data for a map position: load takes the owner's places repository and the position's
 * longitude and latitude, builds a DataFetcher with scroll-to and refresh actions, and passes its
 * flow to ag.b_2.A.
 */
package app.taxi.home

import com.google.android.gms.maps.model.LatLng
import app.network.DataFetcher
import app.actions.RefreshAction
import app.actions.ScrollToAction

class MapLocationLoader(private val owner: TaxiFlowController, private val position: LatLng) {
    suspend fun load(): Any? {
        val repository = owner.placesRepository
        val longitude = position.longitude
        val latitude = position.latitude
        return ag.b_2.A(
            DataFetcher(ScrollToAction(repository, longitude, latitude),
                repository.dispatcher, null, RefreshAction(repository),
            ).flow
        )
    }
}
