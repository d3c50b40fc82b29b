/*
 * Runs the block built by fetchLevelBlock for the id on the location provider's dispatcher,
 * suspending until it returns.
 */
package app.loyalty

import kotlinx.coroutines.withContext
import tormevan.app.ui.screens.loyalty.LoyaltyViewModel

internal suspend fun levelFetchCoroutine(
    viewModel: LoyaltyViewModel,
    id: Int
) {

    withContext(
        context = viewModel.locationProvider.dispatcher
    ) {

        viewModel.fetchLevelBlock(
            id = id
        ).invoke()
    }
}
