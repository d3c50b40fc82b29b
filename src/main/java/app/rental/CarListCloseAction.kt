/*
 * Closes the car list: it cancels any running search job first, then asks the navigator to pop the
 * back stack to the carListRoute entry.
 */
package app.rental

import app.core.flows.PopBackStackUpToAction
import tormevan.app.ui.screens.rentalcarlist.CarListViewModel

class CarListCloseAction(
    private val viewModel: CarListViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.searchJob?.cancel(null)
        viewModel.navigator.navigate(
            PopBackStackUpToAction(
                "carListRoute/{argumentPlaceholder}",
                true
            )
        )
    }
}
