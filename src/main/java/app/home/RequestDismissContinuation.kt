package app.home

import fx.DismissLocalization
import tormevan.app.ui.screens.home.HomeViewModel
import zd.invokeWith

// Coroutine continuation that applies the dismiss update to the location source's store.
suspend fun requestDismiss(vm: HomeViewModel) {
    // The dismiss update always carries false and null.
    vm.locationSource.store.invokeWith(DismissLocalization(false, null))
}
