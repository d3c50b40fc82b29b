package app.ui.sharing

import androidx.compose.runtime.MutableState
import app.home.RideState
import com.google.android.gms.maps.model.Marker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import maps.fragment.GoogleMapDelegateProxy
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import tormevan.app.ui.screens.home.sharing.VehicleCardViewModel

/**
 * A tapped vehicle marker (VehicleSelectionHandler): the vehicle the marker shows becomes the chosen one, its card
 * opens, and [onSelect] gets it; a marker of no vehicle changes nothing. The price of the last chosen vehicle is
 * forgotten.
 */
class VehicleLocationResolver(
    private val homeViewModel: SharingHomeViewModel,
    private val marker: Marker,
    @Suppress("UNUSED_PARAMETER") map: GoogleMapDelegateProxy,
    private val onSelect: (Any?) -> Unit,
    private val cardViewModel: VehicleCardViewModel,
    @Suppress("UNUSED_PARAMETER") vehicleSource: RideState?,
    private val priceState: MutableState<Any?>?,
    @Suppress("UNUSED_PARAMETER") onConfirm: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vehicle = homeViewModel.markerRegistry.vehicles[marker] ?: return
        homeViewModel.selectedVehicleId.value = vehicle.id
        cardViewModel.cardVisible.value = true
        priceState?.value = null
        onSelect(vehicle)
    }
}
