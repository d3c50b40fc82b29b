package ridedetails

import app.ridehistory.MultiActionHandler

/** Transitions of rideHistoryDetailsRoute: MultiActionHandler's fade in and fade out (kinds 2 and 3). */
object RideDetailsTransitions {
    @JvmField
    val enter: Any = MultiActionHandler.handlerTwo

    @JvmField
    val popExit: Any = MultiActionHandler.handlerThree
}
