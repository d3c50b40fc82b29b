/*
 * No-argument callback that leaves the scheduled rides screen by popping the back stack through
 * rideStore, up to and including the "taxiScheduledRidesRoute" entry.
 */
package app.ui.taxibookings

import app.core.flows.PopBackStackUpToAction
import tormevan.app.ui.screens.taxibookings.TaxiScheduledRidesViewModel

private class TaxiScheduledRidesNavigation(
    private val viewModel: TaxiScheduledRidesViewModel,
) : () -> Unit {
    override operator fun invoke() {
        viewModel.rideStore.navigate(
            PopBackStackUpToAction(
                route = "taxiScheduledRidesRoute",
                inclusive = true,
            ),
        )
    }
}
