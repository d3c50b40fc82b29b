package app.home

import tormevan.app.ui.screens.home.HomeViewModel
import app.coroutines.CoroutineScope
import app.util2.AppUtils
import app.location.CoroutineRunner

internal suspend fun delayedLaunch(viewModel: HomeViewModel, scope: CoroutineScope) {
    // Waits 30000 ms, which is 30 s, before refreshing the user.
    AppUtils.delay(30000L)
    // Both outcome handlers receive the same scope that ran the delayed refresh.
    CoroutineRunner.execute(
        viewModel.vehicleRepository,
        scope,
        request = { homeRefresh(viewModel) },
        onSuccess = { userStateHandler(viewModel, scope) },
        onError = { homeErrorHandler(viewModel, scope) }
    )
}
