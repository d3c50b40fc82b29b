package tormevan.app.ui.screens.cydezo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import app.coroutines.CoroutineRunner
import app.localization.DeviceInfoProvider
import app.localization.LocalizationManager as Repository
import app.ui.ScreenComposables5
import app.analytics.AnalyticsTracker as LocationProvider
import app.lambdas.LazyItemLambda
import java.net.URLDecoder
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import app.scancode.ScreenActionLambda
import app.location2.LocationObserver
import maps.toLatLng
import app.core.flows.ToastDispatcher
import photo.ParkProofUploadedCoroutine
import app.cydezo.PhotoItemReducer
import app.cydezo.PhotoUiState
import app.cydezo.RouteActionLambda
import app.cydezo.UploadIxdaRoCoroutine
import tormevan.app.ui.screens.belmetra.BelmeTraArgs
import app.data.upload.RiderRepository
import app.ui2.StateViewModel
import viewmodel.UiStateStore

class CydeZoViewModel(savedStateHandle: SavedStateHandle, private val repository: Repository,
                            private val settings: DeviceInfoProvider,
                            private val locationTracker: LocationObserver, private val launcher: CoroutineRunner,
                            private val photoUploader: RiderRepository, private val photoRepository: ToastDispatcher,
                            private val locationProvider: LocationProvider) : StateViewModel() {

    override val state: UiStateStore

    // Screen arguments arrive URL-encoded as JSON in the navigation route
    val screenArgs = Moshi.Builder().build().adapter(CydeZoArgs::class.java)
        .fromJson(URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set"), "utf-8"))!!

    /**
     * Starts empty. updateEndRideText works out the next slot from this list's size.
     */
    private val texts = MutableStateFlow<List<List<String>>>(emptyList())
    val readOnlyTexts = texts.asStateFlow()

    /**
     * With the default rendezvous capacity and DROP_OLDEST, this acts as a one-slot buffer. A new
     * event replaces one not yet consumed, and send never suspends.
     */
    private val events2 = Channel<StateFlowEvent2>(onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * receiveAsFlow hands each event to only one collector.
     */
    val eventFlow2 = events2.receiveAsFlow()

    val locationOutDatedResultCode = "locationOutDatedResultCode"

    init {
        state = UiStateStore(viewModelScope,
            PhotoUiState(null, 1, false, false, false, "", false),
            PhotoItemReducer(this, 0)
        )
    }

    /**
     * value is 1-based and may be at most one past the current list size. For example, with 2
     * texts, 1 to 3 pass and 4 is ignored. Nothing happens until an image file exists.
     */
    fun updateEndRideText(value: Int) {
        val list = texts.value
        val nextSegmentPosition = list.size + 1
        val imageFile = (state.uiState.value as PhotoUiState).imageFile
        if (value > nextSegmentPosition) {
            return
        }
        if (imageFile == null) {
            return
        }
        // The lambda gets the 0-based index (value - 1) as well as the original value.
        launchEvent(null, LazyItemLambda(value - 1, list, this, value))
    }

    /**
     * With no location fix, position and location are both null and are still passed to the
     * upload.
     */
    fun useCurrentLocation() {
        val location = locationTracker.location.value
        val position = location?.toLatLng()

        launcher.launch(viewModelScope,
            block = UploadIxdaRoCoroutine(this, position, location, null),
            onSuccess = ParkProofUploadedCoroutine(this, null),
            onError = ScreenActionLambda(3, this)
        )
    }

    /**
     * Navigation is started before the route event is launched.
     */
    fun showBelmeTra() {
        navigator.navigate(ScreenComposables5.belmeTraDestination(
            BelmeTraArgs("alert_use_end_current_location")))
        launchEvent(null, RouteActionLambda.INSTANCE)
    }
}
