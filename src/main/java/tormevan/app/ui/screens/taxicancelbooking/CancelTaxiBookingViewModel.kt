package tormevan.app.ui.screens.taxicancelbooking

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.localization.LocalizationManager as Localization
import app.core.flows.Navigator
import app.actions.RideFlowHolder
import app.coroutines.CoroutineRunner
import java.net.URLDecoder
import androidx.lifecycle.viewModelScope
import app.core.flows.PopBackStackUpToAction
import app.scancode.ScreenActionLambda
import app.cancelbooking.CancelScheduledRideItem
import cancelbooking.CancelScheduledRideResult
import tormevan.rider.data.taxi.TaxiScheduledRidesResponse

class CancelTaxiBookingViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: Localization,
    val navigator: Navigator,
    val tripRepository: CoroutineRunner,
    val coroutineScope: RideFlowHolder
) : ViewModel() {

    /**
     * Decoded at construction. A missing key, malformed JSON or the literal null throws before the
     * screen shows.
     */
    val arguments = Moshi
        .Builder()
        .build()
        .adapter(CancelTaxiBookingArgs::class.java)
        .fromJson(
            URLDecoder.decode(
                savedStateHandle.get<String>("argumentPlaceholder")
                    ?: throw Throwable("argumentPlaceholder not set"),
                "utf-8"
            )
        )!!

    val loading = MutableStateFlow(false)
    val loadingFlow = loading.asStateFlow()

    /** Closes the dialog: dismissed from outside or through its close button. */
    fun onDismiss() = navigator.navigate(PopBackStackUpToAction("cancelTaxiBookingRoute/{argumentPlaceholder}", true))

    fun onCloseClick() = onDismiss()

    /**
     * Cancels the booked ride of the route's argument; the dialog shows loading until the answer. On success the
     * bookings list learns which ride went (TaxiCancelScheduledRideResult: its id) and the home the scheduled-ride
     * text left (the same key: the answer's info), and the dialog closes.
     */
    fun onCancelBookingClick() {
        tripRepository.launch(
            viewModelScope,
            onStart = { loading.value = true },
            request = suspend { coroutineScope.api.cancelBooking(arguments.rideId) },
            onSuccess = { response: Any? ->
                navigator.setResult(CancelScheduledRideItem(arguments.rideId), "TaxiCancelScheduledRideResult", "taxiScheduledRidesRoute")
                navigator.setResult(CancelScheduledRideResult((response as TaxiScheduledRidesResponse).scheduledRideInfo), "TaxiCancelScheduledRideResult", "homeRoute")
                onDismiss()
            },
            onComplete = ScreenActionLambda(14, this),
        )
    }
}
