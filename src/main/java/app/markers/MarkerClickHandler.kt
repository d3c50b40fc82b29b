package app.markers

import app.ui.onVehicleSelected
import app.ui.onZoneClick
import com.google.android.gms.maps.model.Marker
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel
import tormevan.rider.data.vehicle.Vehicle
import tormevan.rider.database.zone.ZoneEntity

/**
 * The rental home's marker taps (GoogleMap.OnMarkerClickListener): a zone's marker opens that zone as
 * MapContent's zone tap does, a vehicle's marker becomes the vehicle picked. The map is
 * kept for the caller's other modes; mode 10 is the rental home's. True consumes the tap.
 */
class MarkerClickHandler(
    private val viewModel: Any?,
    private val map: Any?,
    private val owner: Any?,
    private val mode: Int,
) : re.e_2 {
    override fun b(marker: Marker): Boolean {
        val model = viewModel as? RentalHomeViewModel ?: return false
        when (val tag = marker.tag) {
            is ZoneEntity -> model.onZoneClick(tag)
            is Vehicle -> model.onVehicleSelected(tag)
            else -> return false
        }
        return true
    }
}
