package app.taxi.wheretogo

import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoViewModel
import tormevan.rider.data.taxi.Place

/** The where-to-go view model's saved waypoints, under the name this package's actions read and write them by. */
var TaxiWhereToGoViewModel.waypoints: List<Place>
    get() = currentWaypoints
    set(value) { currentWaypoints = value }
