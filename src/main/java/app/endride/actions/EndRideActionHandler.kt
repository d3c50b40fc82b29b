/*
 * Turns end ride screen clicks into navigation through the view model's navigator: mode 0 opens
 * support, every other mode pops the back stack, and the handler holds no state beyond its two
 * constructor values.
 */
package app.endride.actions

import app.core.flows.PopBackStackUpToAction
import app.ui.screens2.supportDestination
import tormevan.app.ui.screens.endride.EndRideViewModel
import tormevan.rider.feature.support.SupportArgs

/** Support click (mode 0) or back button click (any other mode) of the end ride screen. */
class EndRideActionHandler(private val mode: Int, private val viewModel: EndRideViewModel) :
    () -> Unit {
    override fun invoke() {
        // The non-zero branch pops inclusively, so the end ride route itself leaves the stack, not
        // just the screens above it.
        when (mode) {
            0 -> {
                // Support receives the screen's controlFlow unchanged and its title as
                // vehicleName.
                viewModel.navigator.navigate(
                    viewModel.args.let { args ->
                        supportDestination(
                            SupportArgs(
                                controlFlow = args.controlFlow,
                                vehicleName = args.title,
                            )
                        )
                    },
                )
            }

            else -> viewModel.navigator.navigate(
                PopBackStackUpToAction(
                    route = "endRideRoute/{argumentPlaceholder}",
                    inclusive = true,
                )
            )
        }
    }
}
