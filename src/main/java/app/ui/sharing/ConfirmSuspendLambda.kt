/*
 * Returns what userRepository.fetchCurrentUser yields for this view model.
 */
package app.ui.sharing

import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel

suspend fun SharingHomeViewModel.confirmSuspend() =
    userRepository.fetchCurrentUser()
