/*
 * Applies a loyalty response. An active level lacking an id or name goes to errorMessage.k and
 * ends the call. A level whose id differs from the loyaltyLevel in the first settings emission
 * fires refreshTrigger. It also launches the congratulations dialog and the level fetch, which
 * keep running after this returns.
 */
package app.loyalty

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import tormevan.app.ui.screens.loyalty.LoyaltyViewModel
import tormevan.rider.data.loyalty.LoyaltyResponse

internal suspend fun loyaltyResultCoroutine(
    viewModel: LoyaltyViewModel,
    result: LoyaltyResponse
) {

    val data = result.activeLevel

    val oldLevel = data?.id

    val message = data?.message

    if (data == null || oldLevel == null || data.name == null) {

        val errorMessage = result.activeLevel

        viewModel.errorMessage.k(errorMessage)

        return
    }

    val currentLevel = viewModel.locationProvider.settings().first().loyaltyLevel

    // Example: settings hold 2 and the response id is 3. Refresh fires, a dialog shows if a
    // message is set, and level 3 is fetched; equal ids skip all three.
    if (currentLevel != oldLevel) {

        viewModel.refreshTrigger.n(Unit)

        if (message != null) {

            viewModel.viewModelScope.launch {

                congratulationsCoroutine(
                    viewModel = viewModel,
                    message = message
                )
            }
        }

        viewModel.viewModelScope.launch {

            levelFetchCoroutine(
                viewModel = viewModel,
                id = oldLevel
            )
        }
    }

    viewModel.errorMessage.k(result.activeLevel)
}
