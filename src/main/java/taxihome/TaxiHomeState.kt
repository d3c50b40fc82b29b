package taxihome

import app.taxi.home.LoadingState
import app.taxi.home.RideSnapshot

/** The taxi home view model's name for the states of the taxi home screen (app.taxi.home.RideSnapshot). */
typealias TaxiHomeState = RideSnapshot

/** The taxi home screen before anything is known: the single LoadingState. */
@JvmField val TaxiHomeLoading: TaxiHomeState = LoadingState.INSTANCE
