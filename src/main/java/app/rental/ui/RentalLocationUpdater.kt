/*
 * Moves the map camera for each update the view model publishes. collectLatest cancels a move that
 * is still suspended when a newer update arrives.
 */
package app.rental.ui

import android.content.Context
import maps.fragment.GoogleMapDelegateProxy
import kotlinx.coroutines.flow.collectLatest
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel

private suspend fun rentalLocationUpdater(
  rentalHomeViewModel: RentalHomeViewModel,
  googleMapDelegateProxy: GoogleMapDelegateProxy,
  context: Context,
) {
  rentalHomeViewModel.cameraUpdates.collectLatest { update ->
    moveCamera(googleMapDelegateProxy, context, update)
  }
}
