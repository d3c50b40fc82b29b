/*
 * Fetches the pending count, stores it on the view model and returns the same value.
 */
package app.ui.sharing

import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel

internal suspend fun LoadPendingCount(viewModel: SharingHomeViewModel): Int {
    val count = viewModel.pendingCountSource.fetchCount()
    viewModel.pendingCount = count
    return count
}
