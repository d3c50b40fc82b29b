package app.ui.sharing

import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel

/** Writes an empty value into the view model's local store. */
suspend fun collectPrompt(viewModel: SharingHomeViewModel) {
    // The view model is used only to reach its data store.
    zd.a_2.r(viewModel.localStore.dataStore, ey.j_2("", null))
}
