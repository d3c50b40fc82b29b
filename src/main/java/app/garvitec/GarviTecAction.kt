/*
 * Button action for the add-card screen, chosen by kind. Kind 1 pops back to and including the
 * garviTec route. It hands the view model's controlFlow argument, wrapped in a PaymentCardResult,
 * to the previous screen. Every other kind leaves it to the view model's own pop target.
 */
package app.garvitec

import app.core.flows.NavigationResultItem
import app.core.flows.PopBackStackUpToAction
import tormevan.app.ui.screens.paymentaddcard.GarviTecViewModel

class GarviTecAction(private val kind: Int, private val viewModel: GarviTecViewModel) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            // kind 1 closes the screen and returns the card id as
            // "GarviTecNavigationResult". Any other kind dismisses.
            1 -> {
                val pop = PopBackStackUpToAction(
                    route = "garviTecRoute/{argumentPlaceholder}",
                    inclusive = true,
                    result = NavigationResultItem(PaymentCardResult(viewModel.args.controlFlow), "GarviTecNavigationResult", null)
                )
                viewModel.navigator.navigate(pop)
            }
            else -> viewModel.navigateToPopUpTarget()
        }
    }

}
