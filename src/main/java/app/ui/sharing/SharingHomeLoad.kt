package app.ui.sharing

import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel

/** One load of the sharing home (loadSharingHome runs it as its state or location changes): the nearby vehicles again. */
internal fun sharingHomeLoad(model: SharingHomeViewModel) {
    model.loadVehicles()
}
