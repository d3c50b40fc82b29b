package app.home

import tormevan.app.ui.screens.home.HomeViewModel

// Coroutine continuation that awaits the session store call, ignoring any exception.
suspend fun safeAwait(viewModel: HomeViewModel) {
    // A failed fetch is ignored, and the caller continues as if it succeeded.
    try {
        viewModel.sessionStore.fetchCurrentUser()
    } catch (e: Exception) {
        return
    }
}
