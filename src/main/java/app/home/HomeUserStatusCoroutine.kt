/*
 * Suspends until the session store's user flow yields a non-null user, then branches on that
 * user's isActive flag.
 */
package app.home

import tormevan.app.ui.screens.home.HomeViewModel
import app.coroutines.filterNotNull
import app.coroutines.first

internal suspend fun homeUserStatus(viewModel: HomeViewModel) {
    val user = viewModel.sessionStore.userFlow.filterNotNull().first()
    if (user.isActive) {
        viewModel.notifier
    } else {
        viewModel.notifier
    }
}
