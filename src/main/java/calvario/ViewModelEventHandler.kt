/*
 * Turns a CalvaRioViewModel into a (VehiclePricingAction) -> Unit callback of the kind
 * CalvaRioContent takes as its statusText argument in ContentInvokeLambda.
 */
package calvario

import tormevan.app.ui.screens.calvario.CalvaRioViewModel
import pricing.VehiclePricingAction

class ViewModelEventHandler(val mode: Int, private val viewModel: CalvaRioViewModel) :
    (VehiclePricingAction) -> Unit {

    /**
     * Both modes forward the event unchanged to onAction.
     */
    override operator fun invoke(event: VehiclePricingAction) {
        when (mode) {
            0 -> viewModel.onAction(event)
            else -> viewModel.onAction(event)
        }
    }
}
