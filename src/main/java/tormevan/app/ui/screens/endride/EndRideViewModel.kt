/*
 * Runs the end-ride screen by decoding the ride's arguments and exposing the end-ride instructions
 * for the vehicle as a state flow. It ends the ride with the last known device location. Ending is
 * handed to the session runner, which reports the result and completion back through handlers
 * bound to this view model. showBelmeTra instead opens a prompt about using the current location
 * and clears the loading flag.
 */
package tormevan.app.ui.screens.endride

import android.location.Location
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker as Analytics
import app.common.navigationActionFor
import app.common.toStateFlow
import app.core.flows.Navigator
import app.data.upload.RiderRepository
import app.endride.actions.EndRideLocationSaver
import app.endride.actions.EndRideResultHandler
import app.endride.actions.LoadingState
import app.endride.actions.SwitchingFlowCollector
import app.localization.LocalizationManager as DeviceInfoProvider
import app.localization.DeviceInfoProvider as WalletEvent
import app.location2.LocationObserver
import maps.toLatLng
import app.network.DataFetcher
import app.scancode.ScreenActionLambda
import app.tutorial2.DismissTutorialLambda
import app.tutorial2.ShortTutorialLambda as TutorialParseFunction
import app.tutorial2.TutorialRepository
import app.coroutines.CoroutineRunner
import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import tormevan.app.ui.screens.belmetra.BelmeTraArgs

class EndRideViewModel(
    savedStateHandle: SavedStateHandle,
    tutorialRepository: TutorialRepository,
    val locationTracker: LocationObserver,
    val rideStateStore: RiderRepository,
    @JvmField val navigator: Navigator,
    val repository: DeviceInfoProvider,
    val sessionManager: CoroutineRunner,
    val locationSource: WalletEvent,
    @JvmField val analytics: Analytics
) : ViewModel() {
    /**
     * Decoded from the URL-encoded JSON in saved state by EndRideArgsJsonAdapter; an absent entry
     * throws and construction fails. Its vehicleId selects the instructions in uiState, so it must
     * be initialised first.
     */
    @JvmField val args = savedStateHandle.get<String>("argumentPlaceholder")
        ?.let { encoded -> URLDecoder.decode(encoded, "utf-8") }
        ?.let { decoded ->
            Moshi.Builder().build().adapter(EndRideArgs::class.java).fromJson(decoded)
        } ?: throw Throwable("argumentPlaceholder not set")
    @JvmField val locationOutdatedResultKey = "locationOutDatedResultCode"
    // Instructions for ending a ride on this vehicle; starts in the loading state.
    val uiState = SwitchingFlowCollector(
        DataFetcher(
            TutorialParseFunction(tutorialRepository, args.vehicleId, "END", null),
            tutorialRepository.dispatcher,
            onUnauthorized = DismissTutorialLambda(tutorialRepository, null)
        ).flow.toStateFlow(),
        0
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000L),
        LoadingState.INSTANCE
    )
    /**
     * Set back to false by showBelmeTra. It is kept internal so only this module writes it, while
     * the UI reads loadingFlow.
     */
    internal val loading = MutableStateFlow(false)
    val loadingFlow = loading.asStateFlow()

    /** The navigator, under the name the end ride button's step uses. */
    val navigation: Navigator get() = navigator

    // Ends the ride using the latest known device location, if any.
    fun endRideWithCurrentLocation() {
        // Reads the tracker's current value once. With no location yet, both location and latLng
        // are null and are still passed to EndRideLocationSaver.
        val location: Location? = locationTracker.lastLocation.value as Location?
        val latLng: LatLng? = location?.toLatLng()
        // The result (EndRide or its error response) goes to EndRideResultHandler and completion goes to ScreenActionLambda, both
        // bound to this view model.
        sessionManager.execute(
            viewModelScope,
            block = EndRideLocationSaver(this, latLng, location, null),
            onResult = EndRideResultHandler(this, null),
            onComplete = ScreenActionLambda(2, this)
        )
    }

    // Asks the user to share the current location before ending the ride.
    fun showBelmeTra() {
        // The prompt is built from its text key alone.
        val action = navigationActionFor(BelmeTraArgs("alert_use_end_current_location"))
        navigator.navigate(action)
        // Cleared after navigating, so loadingFlow reports not loading while the prompt is shown.
        loading.value = false
    }
}
