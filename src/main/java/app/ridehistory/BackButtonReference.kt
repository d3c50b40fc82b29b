/*
 * Wraps a bound call: invoking the reference casts its stored receiver to
 * RideHistoryDetailsViewModel and runs onBackButtonPressed, then returns Unit.
 */
package app.ridehistory

import kotlin.jvm.internal.FunctionReferenceImpl
import tormevan.app.ui.screens.ridehistorydetails.RideHistoryDetailsViewModel

/** The reference RideHistoryDetailsViewModel::onBackButtonPressed that RideScreenUi.renderRideHistoryDetails hands to the back arrow. */
class BackButtonReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    /**
     * The receiver must be a RideHistoryDetailsViewModel; any other receiver makes the cast throw
     * ClassCastException.
     */
    override fun invoke(): Any? {
        (receiver as RideHistoryDetailsViewModel).onBackButtonPressed()
        return Unit
    }
}
