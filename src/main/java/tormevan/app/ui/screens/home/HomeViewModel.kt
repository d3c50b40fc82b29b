/*
 * Home screen state: on creation it launches HomeStartup, and it keeps two replaceable jobs. One
 * is the load job that refresh restarts; the other is the polling job that restartPolling
 * restarts. refresh also signals refreshFlow, and openNavigationDrawer signals events. The
 * PendingRouteTarget methods hand out the injected Navigator and ClockRepository.
 */
package tormevan.app.ui.screens.home

import app.analytics.AnalyticsTracker as Tracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.SettingsRepository as ClockRepository
import homeui.HomePolling
import homeui.HomeRefresh
import homeui.HomeStartup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.location2.LocationObserver as LocationService
import app.map.MapState
import app.core.flows.Navigator
import app.coroutines.CoroutineRunner as RequestExecutor
import app.localization.PreferencesStore as NotificationSettings
import app.localization.DeviceInfoProvider as RiderSettingsRepository
import app.localization.LocalizationManager as SettingsRepository
import app.user.UserRepository

class HomeViewModel(
    val zoneRepository: SettingsRepository,
    val userRepository: Navigator,
    val locationSource: ClockRepository,
    val sessionStore: UserRepository,
    val rideRepository: RiderSettingsRepository,
    val mapRepository: MapState,
    val vehicleRepository: RequestExecutor,
    val notifier: NotificationSettings,
    val tracker: Tracker,
    val rentalService: LocationService
) : ViewModel(), app.home.PendingRouteTarget {
    override fun routeNavigator() = userRepository
    override fun routeStore() = locationSource


    /**
     * With one buffer slot and DROP_OLDEST, tryEmit always succeeds, and a signal not yet
     * collected is replaced by the newer one.
     */
    val refreshEvents =
        MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val refreshFlow: SharedFlow<Unit> = refreshEvents.asSharedFlow()
    /**
     * At most one polling job is kept: restartPolling cancels the old one before storing the new
     * one.
     */
    var pollJob: Job? = null
    var loadJob: Job? = null

    /** Drawer requests: the home screen collects them with its drawer and opens it on each. */
    val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun openNavigationDrawer() {
        // tryEmit never suspends: with no subscriber the signal is dropped, and with a slow
        // subscriber it fails once the single buffer slot is full.
        events.tryEmit(Unit)
    }

    val isSelectorVisible = MutableStateFlow(false)
    val selectorVisibleState: StateFlow<Boolean> = isSelectorVisible.asStateFlow()



    init {
        viewModelScope.launch(block = HomeStartup(this, null))
    }

    fun refresh() {
        // Cancelling first keeps only the latest refresh's load running.
        loadJob?.cancel(null)
        loadJob = viewModelScope.launch(block = HomeRefresh(this, null))
        // The signal goes out after the new load job is launched.
        refreshEvents.tryEmit(Unit)
    }






    companion object {

        /**
         * The caller supplies the scope, so polling runs there rather than necessarily in
         * viewModelScope.
         */
        @JvmStatic
        fun restartPolling(homeViewModel: HomeViewModel, scope: CoroutineScope) {
            homeViewModel.pollJob?.cancel(null)
            homeViewModel.pollJob = scope.launch(block = HomePolling(homeViewModel, scope, null))
        }
    }
}
