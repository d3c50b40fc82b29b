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
import android.content.Context
import android.location.Location
import android.util.Log
import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.cydezo.SettingsCheckCoroutine
import app.ui.hasPermission
import kotlinx.coroutines.launch
import app.localization.LocalizationManager
import app.core.flows.PopBackStackUpToAction
import java.io.File
import java.net.URLDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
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
                            val settings: DeviceInfoProvider,
                            val locationTracker: LocationObserver, private val launcher: CoroutineRunner,
                            val photoUploader: RiderRepository, val messages: ToastDispatcher,
                            @JvmField val locationProvider: LocationProvider) : StateViewModel() {

    private val uiStore: UiStateStore
    override fun getState(): UiStateStore = uiStore

    /** The state store, under the name the photo screen's steps read it by. */
    val store: UiStateStore get() = uiStore

    /** Applies [action] to the state (after [delay] ms, when given), as launchEvent does. */
    fun reduce(delay: Long?, action: (Any?) -> Any?) = launchEvent(delay, action)

    // Screen arguments arrive URL-encoded as JSON in the navigation route
    val screenArgs = Moshi.Builder().build().adapter(CydeZoArgs::class.java)
        .fromJson(URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set"), "utf-8"))!!

    /**
     * Starts empty. updateEndRideText works out the next slot from this list's size.
     */
    private val texts = MutableStateFlow<List<File>>(emptyList())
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

    @JvmField val locationOutdatedResultCode = "locationOutDatedResultCode"

    init {
        uiStore = UiStateStore(viewModelScope,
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
        val location = locationTracker.lastLocationFlow.value as Location?
        val position = location?.toLatLng()

        launcher.launch(viewModelScope,
            request = UploadIxdaRoCoroutine(this, position, location, null),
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

    /** How many photos the rider takes: one a step text of the args. */
    val stepCount: Int get() = screenArgs.cydeZoTexts.size

    /** The photos taken so far, one a step. */
    val photos: StateFlow<List<File>> get() = readOnlyTexts

    /** The step texts the photo screen shows. */
    val photoConfig: CydeZoArgs get() = screenArgs

    val localizationRepository: LocalizationManager get() = repository

    /** Picture requests of the shutter: the camera takes one picture for each. */
    val photoRequests = Channel<File>(Channel.CONFLATED)
    val captureRequests: Flow<File> = photoRequests.receiveAsFlow()

    /** Each photo taken, one event each (the step indicator counts them). */
    val events: Flow<StateFlowEvent2> get() = eventFlow2

    /** Keeps [file] as the photo of [step] (1-based): replaces a photo taken before, else adds it. */
    fun keepPhoto(step: Int, file: File) {
        val list = texts.value
        texts.value = if (step - 1 < list.size) list.mapIndexed { i, f -> if (i == step - 1) file else f } else list + file
    }

    @Suppress("UNCHECKED_CAST")
    fun stateFlow(): StateFlow<PhotoUiState> = state.uiState as StateFlow<PhotoUiState>

    /** Back leaves the photo screen. */
    fun onBack() {
        navigator.navigate(PopBackStackUpToAction("cydeZoRoute/{argumentPlaceholder}", true))
    }

    /** Retake drops the current step's photo and opens the camera again. */
    fun onRetake() = launchEvent(null) { PhotoUiState.copy(it as PhotoUiState, null, 0, false, false, false, false, 126) }

    /** The next step. */
    fun onNext() = launchEvent(null, PhotoItemReducer(this, 1))

    /**
     * The bottom button: on the last step (done button shown) the ride ends with the photos, this step's too, at the current
     * position (SettingsCheckCoroutine: where the fleet requires location, only with location permission and
     * location on), else the next step.
     */
    fun submit(scope: CoroutineScope, context: Context) {
        val shown = state.uiState.value as PhotoUiState
        if (shown.showDoneButton) {
            // The last step's photo goes with the others (the earlier ones were kept on moving on).
            shown.imageFile?.let { keepPhoto(shown.currentStep, it) }
            launchEvent(null, RouteActionLambda.startSubmitting)
            scope.launch {
                SettingsCheckCoroutine(this@CydeZoViewModel) { hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) }
                    .invoke(this)
            }
        } else {
            onNext()
        }
    }

    /** Opens the app's system settings (to grant the camera). */
    fun openSettings(context: Context) {
        context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${context.packageName}")))
    }

    /** A picture was taken: it is the current step's photo. */
    fun onImageCaptured(file: File) {
        launchEvent(null) { PhotoUiState.copy(it as PhotoUiState, file, 0, false, false, false, false, 62) }
        events2.trySend(StateFlowEvent2(file))
    }

    /** The picture failed: the shutter takes clicks again. */
    fun onCaptureError(error: Throwable) {
        Log.w("CydeZo", "picture failed", error)
        launchEvent(null) { PhotoUiState.copy(it as PhotoUiState, null, 0, false, false, false, false, 63) }
    }

    /** Closing the camera leaves the screen. */
    fun onCloseCamera() = onBack()

    /** A step of the indicator was tapped. */
    fun onIndicatorClick(index: Int) = updateEndRideText(index)

    /** Runs a state change (StateViewModel.launchEvent under the names the screen actions call). */
    fun update(delay: Long?, action: (Any?) -> Any?) = launchEvent(delay, action)

    fun logEvent(delay: Long?, action: (Any?) -> Any?) = launchEvent(delay, action)

    companion object {
        @JvmStatic fun useCurrentLocation(viewModel: CydeZoViewModel) = viewModel.useCurrentLocation()

        @JvmStatic fun showBelmeTra(viewModel: CydeZoViewModel) = viewModel.showBelmeTra()
    }
}
