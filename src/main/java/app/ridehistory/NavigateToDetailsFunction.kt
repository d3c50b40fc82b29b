/*
 * Function reference on RideHistoryDetailsViewModel. invoke casts the receiver and passes its
 * navigator a PopBackStackUpToAction for the literal route pattern
 * rideHistoryDetailsRoute/{argumentPlaceholder}, with the braces left unfilled. The constructor
 * only forwards its details to FunctionReferenceImpl.
 */
package app.ridehistory

import app.core.flows.PopBackStackUpToAction
import kotlin.jvm.internal.FunctionReferenceImpl
import tormevan.app.ui.screens.ridehistorydetails.RideHistoryDetailsViewModel

class NavigateToDetailsFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    override fun invoke() {
        val viewModel = this.receiver as RideHistoryDetailsViewModel
        val action = PopBackStackUpToAction("rideHistoryDetailsRoute/{argumentPlaceholder}", true, null, false, 12)
        viewModel.navigator.navigate(action)
    }
}
