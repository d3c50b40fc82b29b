/*
 * Parses the driver-info route argument, then exposes that ride's driver details as a StateFlow
 * tied to the view model's scope. The fetch is built from the parsed rideId, so the init block
 * must run before driverInfo is initialised.
 */
package tormevan.app.ui.screens.taxidriverinfo

import actions.FetchDriverInfo
import actions.ObserveDriverInfo
import app.actions.RideFlowHolder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import app.core.flows.Navigator
import app.network.DataFetcher
import utils.toStateFlow

class TaxiDriverInfoViewModel(
    rideFlowHolder: RideFlowHolder,
    savedStateHandle: SavedStateHandle,
    private val repository: Navigator,
) : ViewModel() {

    /** The navigator, as the screen's route steps name it. */
    val navigator: Navigator get() = repository

    val args: TaxiDriverInfoArgs

    init {
        val moshi = Moshi.Builder().build()
        val encodedValue = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        val decodedValue = URLDecoder.decode(encodedValue , "utf-8")
        // A JSON literal null makes fromJson return null, which the !! operator turns into a
        // NullPointerException.
        args = moshi.adapter(TaxiDriverInfoArgs::class.java).fromJson(decodedValue)!!
    }

    /**
     * The flow starts as null, and upstream collection stops 5 seconds after the last subscriber
     * leaves, so a quick resubscribe keeps it running.
     */
    val driverInfo = DataFetcher(
        fetchFunction = FetchDriverInfo(rideFlowHolder, args.rideId),
        dispatcher = rideFlowHolder.dispatcher,
        onUnauthorized = ObserveDriverInfo(rideFlowHolder)
    ).flow.toStateFlow().stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000L),
            initialValue = null
        )
}
