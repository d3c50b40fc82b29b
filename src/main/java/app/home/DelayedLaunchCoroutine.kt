/*
 * Waits through AppUtils.delay(30000L), then has the vehicle repository run homeRefresh in the
 * given scope, with UserStateHandler on success and HomeErrorHandler on error.
 */
package app.home

import tormevan.app.ui.screens.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import app.util2.AppUtils

internal suspend fun delayedLaunch(viewModel: HomeViewModel, scope: CoroutineScope) {
    AppUtils.delay(30000L)
    viewModel.vehicleRepository.launch(
        scope,
        request = suspend { homeRefresh(viewModel) },
        onSuccess = UserStateHandler(viewModel, scope, null),
        onError = HomeErrorHandler(viewModel, scope, null)
    )
}
