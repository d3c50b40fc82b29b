package taxi

import tormevan.core.data.map.Coordinates

/** The taxi classes offered while a ride is being requested, and the one chosen (app.taxi.home.TaxiClassesState). */
typealias RequestingRideState = app.taxi.home.TaxiClassesState

/** The taxi home's state while a ride is under way: where the ride picks the rider up and the icon of its car. */
class ActiveRideState(@JvmField val ride: Ride) {
    class Ride(@JvmField val pickup: Coordinates, @JvmField val iconUrl: String?)
}
