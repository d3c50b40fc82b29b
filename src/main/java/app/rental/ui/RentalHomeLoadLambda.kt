/*
 * A suspend action that ignores its scope and only asks the view model to refresh its time slot.
 */
package app.rental.ui

import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel

class RentalHomeLoadLambda(
    @JvmField val viewModel: RentalHomeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshTimeSlot()
    }
}
