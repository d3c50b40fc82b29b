package app.polygons

import app.ui.onZoneClick
import com.google.android.gms.maps.model.Polygon
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel
import tormevan.rider.database.zone.ZoneEntity

/**
 * The rental home's polygon taps (GoogleMap.OnPolygonClickListener, mode 27): the zone a polygon is
 * tagged with goes to the view model as MapContent's zone tap does (picked, its info opened).
 */
class PolygonClickHandler(private val mode: Int, private val viewModel: Any?) : re.f_2 {
    override fun n(polygon: Polygon) {
        val zone = polygon.tag as? ZoneEntity ?: return
        (viewModel as? RentalHomeViewModel)?.onZoneClick(zone)
    }
}
