package tormevan.app.ui.screens.welnotia

import app.actions.RideFlowHolder
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import com.onesignal.b4_2
import com.squareup.moshi.Moshi
import app.coroutines.CoroutineRunner
import app.settings.SettingsRepository as ErrorReporter
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import app.localization.DeviceInfoProvider
import app.localization.LocalizationManager as RideRepository
import app.core.flows.PopBackStackUpToAction
import app.analytics.AnalyticsTracker as AppNavigator
import mv.WelnoTiaDefaultProvider
import rating.RateRideState
import ui.ProfileStateHolder
import app.ui2.StateViewModel
import app.data.upload.RiderRepository
import java.net.URLDecoder

class WelnoTiaViewModel(
    savedStateHandle: SavedStateHandle,
    private val rideRepository: RideRepository,
    private val feedbackApi: DeviceInfoProvider,
    internal val submitUseCase: RiderRepository,
    internal val eventTracker: RideFlowHolder,
    private val errorReporter: ErrorReporter,
    internal val scope: CoroutineRunner,
    private val navigator2: AppNavigator,
) : StateViewModel() {

    /** The fleet's app settings (whether the damage report shows) the rating screen reads. */
    val settingsRepository: DeviceInfoProvider get() = feedbackApi

    // ── Moshi + args ─────────────────────────────────────────────────────────

    @JvmField val args: WelnoTiaArgs = run {
        val argsMoshi = Moshi.Builder().build()
        // The argument is required. Without it the view model cannot be constructed.
        val encoded = savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set")
        // The value arrives as URL-encoded JSON. URLDecoder also turns '+' into a space before
        // parsing.
        val decoded = URLDecoder.decode(encoded, "utf-8")
        // A JSON literal null makes fromJson return null, which fails here.
        argsMoshi.adapter(WelnoTiaArgs::class.java).fromJson(decoded)!!
    }

    // ── Screen state ─────────────────────────────────────────────────────────

    init {
        b4_2.e("feedback")
    }

    private val uiState = ProfileStateHolder(
        initialState = RateRideState(false),
        coroutineScope = viewModelScope,
    )

    override fun getState(): ProfileStateHolder {
        return uiState
    }

    // ── Saved-state backed inputs and the flows exposing them ────────────────

    // The saved-state key is the property name, so the names must stay as they are
    @OptIn(SavedStateHandleSaveableApi::class)
    private var _comment: String by savedStateHandle.saveable(init = WelnoTiaDefaultProvider.defaultStringProvider as () -> androidx.compose.runtime.MutableState<String>)
    @OptIn(SavedStateHandleSaveableApi::class)
    private var _rating: Int by savedStateHandle.saveable(init = WelnoTiaDefaultProvider.defaultIntProvider as () -> androidx.compose.runtime.MutableState<Int>)

    /**
     * "" is emitted until snapshotFlow reads _comment. WhileSubscribed(5_000) keeps the upstream
     * alive for 5 seconds after the last collector leaves.
     */
    @JvmField val commentFlow: StateFlow<String> = snapshotFlow { _comment }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "")

    /**
     * -1 is only the placeholder before the first snapshot read, not the saved value.
     */
    @JvmField val ratingFlow: StateFlow<Int> = snapshotFlow { _rating }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), -1)

    /** The comment typed (saved state). */
    var comment: String
        get() = _comment
        set(value) { _comment = value }

    /** The stars given, 1 to 5 (saved state). */
    var rating: Int
        get() = _rating
        set(value) { _rating = value }

    /** The localization under the name the rate-ride screen reads it by. */
    @JvmField val localizationRepository: RideRepository = rideRepository

    /** Back closes the rating. */
    fun onBackButtonClick() = navigateToRateRoute()

    /** Runs a state change (StateViewModel.launchEvent under the name the rating's buttons call). */
    fun applyPolicy(delay: Long?, policy: (Any?) -> Any?) = launchEvent(delay, policy)

    fun navigateToRateRoute() {
        navigator.navigate(PopBackStackUpToAction("welnoTiaRoute/{argumentPlaceholder}", true))
    }

    companion object {

        fun getRating(viewModel: WelnoTiaViewModel): Int {
            // Reads the saved-state value directly, so it never returns the flow's -1 placeholder.
            return viewModel._rating
        }

    }
}
