/*
 * Takes a coroutine scope it never uses and simply calls refreshTimeSlot on the view model.
 */
package app.rental.ui

import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel

class RentalHomeRetryLambda(
    @JvmField val viewModel: RentalHomeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshTimeSlot()
    }
}
