/*
 * Writes one vehicles response into the sharing view model step by step. It sets the payment,
 * service and info fields, checks the stored area settings, then applies the vehicle list or the
 * empty state, a rents loader, an optional error dialog, zones, promotion and notifications. The
 * steps run in sequence, and the handler suspends while the first settings value is read.
 */
package app.ui.sharing

import androidx.lifecycle.viewModelScope
import area.StoredArea
import home.FetchRents
import home.ObserveRents
import home.RentSummary
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import loading.Loader
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.vehicle.VehiclesResponse
import screens.apiErrorDialog
import storage.saveArea

/**
 * Applies a freshly loaded [VehiclesResponse] to the sharing home state.
 */
class VehiclesResponseHandler(
    private val viewModel: SharingHomeViewModel,
) : suspend (VehiclesResponse) -> Unit {
    override suspend fun invoke(response: VehiclesResponse) {
        val vm = viewModel

        vm.selectedPaymentMethod.value = response.selectedPaymentMethod
        vm.serviceAvailable.value = response.serviceAvailable
        vm.infoText.value = response.infoText

        // The stored area is reset and the area job restarted unless the settings still fit the response.
        val settings = vm.areaSettings.settings().first()
        // Settings count as current only when their revision equals the response revision and
        // their area code equals their parent code. For example, revision 4 with codes A and A is
        // kept, while a response with revision 5 resets the area.
        if (!(response.revision == settings.revision && settings.areaCode == settings.parentAreaCode)) {
            saveArea(vm.areaSettings.dataStore, StoredArea(0L, "", -1, null))
            val scope = vm.viewModelScope
            vm.areaJob?.cancel(null)
            vm.areaJob = scope.launch(block = AreaRefresh(vm))
        }

        // Remembered so the delayed refresh below only runs when no area was shown yet.
        val firstLoad = vm.shownArea.value == null
        vm.shownArea.value = vm.currentArea

        if (response.vehicles.isEmpty()) {
            val vehicle = vm.vehicleCard.vehicle.value
            // A booked vehicle card is closed when the response brings no vehicles at all.
            if (vehicle != null && vehicle.isBooked) {
                vm.vehicleSelection.value = null
                vm.closeVehicleCard()
            }
        }

        val rentStatus = vm.rentStatus
        val rentsCount = response.rentsCount
        // A missing rents count becomes 0 in the summary.
        rentStatus.summary.value = RentSummary(null, rentsCount ?: 0, response.rentsInfo)

        vm.banners.value = response.banners

        val vehicles = response.vehicles
        vm.vehicles.value = vehicles

        if (vehicles.isNotEmpty()) {
            vm.showVehicles(vehicles, null)
        } else {
            vm.selectedCluster.value = null
            SharingHomeViewModel.clearMarkers(vm)
            vm.emptyState.value = 1
        }

        // A rents loader exists only for a positive count; zero or null removes it.
        if (rentsCount != null && rentsCount > 0) {
            val pool = Loader(FetchRents(rentStatus), rentStatus.source, observe = ObserveRents(rentStatus))
            pool.onSuccess = OnRentsLoaded(vm)
            pool.onError = OnRentsFailed(vm)
            vm.rentsLoader.value = pool
        } else {
            vm.rentsLoader.value = null
        }

        val message = response.message
        if (!message.isNullOrEmpty()) {
            val args = DialogArgs(title = response.title, message = response.message)
            val inner = apiErrorDialog(args, isCancelable = true)
            vm.navigation.navigate(inner)
        }

        vm.mapZones.emit(response.mapZones)

        vm.promotion.value = response.promotion

        vm.notifications.value = response.notifications

        if (firstLoad) {
            // The refresh is launched as its own coroutine, so this handler returns without
            // waiting for the 100 ms delayed refresh.
            vm.viewModelScope.launch(block = SharingDelayedRefresh(vm))
        }
    }
}
