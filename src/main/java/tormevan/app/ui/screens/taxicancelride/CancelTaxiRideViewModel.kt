/*
 * Reads a ride id from the screen's route argument and cancels that ride when the rider confirms.
 * The argument is URL-decoded JSON parsed once in the init block, so args is fixed for the view
 * model's life. isCancelling blocks double taps and exposes progress to the screen. On success, a
 * result is set for the home route and the back stack is popped past this screen's route.
 */
package tormevan.app.ui.screens.taxicancelride

import app.actions.RideFlowHolder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.squareup.moshi.Moshi
import app.coroutines.CoroutineRunner
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.localization.LocalizationManager as LocalizationRepository
import app.core.flows.Navigator

class CancelTaxiRideViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: LocalizationRepository,
    val tracker: Navigator,
    private val navigator: CoroutineRunner,
    private val scope: RideFlowHolder,
) : ViewModel() {

    val args: CancelTaxiRideArgs

    init {
        val moshi = Moshi.Builder().build()
        // A missing argument fails construction with a plain Throwable.
        val encodedValue = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        val decodedValue = URLDecoder.decode(encodedValue , "utf-8")
        args =
            moshi.adapter(CancelTaxiRideArgs::class.java).fromJson(decodedValue)!!
    }

    internal val _isCancelling = MutableStateFlow(false)
    val isCancelling = _isCancelling.asStateFlow()

    /**
     * Cancels the ride (the same call as a booking's cancel), tells the taxi home (TaxiRideCanceledResult) and closes
     * the dialog; a failed call leaves the dialog open.
     */
    fun onCancelRideClick() {
        // Taps are ignored while a cancel is still in flight.
        if (_isCancelling.value) return
        _isCancelling.value = true
        viewModelScope.launch {
            val cancelled = runCatching { scope.api.cancelBooking(args.rideId) }.isSuccess
            // The flag is cleared before branching, so a failed call re-enables the button.
            _isCancelling.value = false
            if (cancelled) {
                tracker.setResult(taxicancelride.RideCanceledResult, "TaxiRideCanceledResult", "homeRoute")
                tracker.navigate(app.core.flows.PopBackStackUpToAction("cancelTaxiRideRoute/{argumentPlaceholder}", true))
            }
        }
    }

}
