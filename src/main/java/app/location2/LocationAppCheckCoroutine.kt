/*
 * Queries the observer's listener about the given coordinates through a DataFetcher with
 * FetchLocation and ParseLocation. It then sets active from the status of the first result, read
 * as LoadApp.
 */
package app.location2

import android.location.Location
import app.localization.FetchLocation
import app.localization.ParseLocation
import app.network.DataFetcher
import app.coroutines.first
import tormevan.rider.data.app.LoadApp
import app.location.LogHolder

internal suspend fun locationAppCheck(viewModel: LocationObserver, location: Location) {
    val listener = viewModel.listener
    val longitude = location.longitude
    val latitude = location.latitude
    try {
        val dataFetcher = DataFetcher(
            FetchLocation(listener, longitude, latitude),
            listener.dispatcher,
            parseFunction = ParseLocation(listener)
        )
        // A status of "0" sets active to false, and any other status sets it to true.
        viewModel.active = (dataFetcher.flow.first() as LoadApp).status != "0"
    } catch (e: Exception) {
        LogHolder.report()
    }
}
