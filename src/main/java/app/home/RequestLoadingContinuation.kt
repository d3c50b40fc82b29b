package app.home

import fx.LoadLocalization
import tormevan.app.ui.screens.home.HomeViewModel
import zd.invokeWith

// Coroutine continuation that applies the loading update to the location source's store.
suspend fun requestLoading(vm: HomeViewModel) {
    // The loading update always carries false and null.
    vm.locationSource.store.invokeWith(LoadLocalization(false, null))
}
