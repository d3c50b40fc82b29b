package ms

import tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoViewModel
import tormevan.rider.data.taxi.Place

/**
 * Callback (R8-renamed app class; kind 14 is the one the code names) of app.ui.ScreenComposables.TaxiHomeScreen:
 * a tapped place suggestion goes to the where-to-go view model, which fills the focused waypoint with it and hands
 * the route to the taxi home once every waypoint has a place.
 */
class d_2(private val kind: Int, private val whereToGo: TaxiWhereToGoViewModel, private val taxiHome: TaxiHomeViewModel) : (Any?) -> Unit {
    override fun invoke(place: Any?) {
        whereToGo.onPlaceClick(place as Place, taxiHome)
    }
}
