/*
 * Reloads the current user from the session store; delayedLaunch uses it as its request.
 */
package app.home

import tormevan.app.ui.screens.home.HomeViewModel

internal suspend fun homeRefresh(viewModel: HomeViewModel): Any? {
    return viewModel.sessionStore.fetchCurrentUser()
}
