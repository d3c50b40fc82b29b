package ow

import tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoViewModel

/**
 * The where-to-go screen's two map actions (R8-renamed app class), picked by kind: 0 chooses the focused waypoint on
 * the taxi home's map, 1 fills it with the rider's current location.
 */
class q_2(private val whereToGo: TaxiWhereToGoViewModel, private val taxiHome: TaxiHomeViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            whereToGo.onChooseOnMapClick(taxiHome)
        } else {
            whereToGo.onCurrentLocationClick(taxiHome)
        }
    }
}
