/*
 * Rental home state. Rental zones from the database, the cached current ride, the booking form
 * (vehicle, time slot, renting flag), the map selection and the add-on list are merged into one
 * uiState. Map camera moves go out through a conflated channel. Construction launches
 * RentalHomeStartup, and the shared flows run only while collected, stopping 5000 ms after the
 * last collector leaves. A booking goes through startRentCheck, which fires only once a vehicle
 * with pickup and drop-off, a time slot and a current ride id are all present, and it replaces any
 * earlier rent job. resetRentState clears the form and selection, then launches a follow-up.
 */
package tormevan.app.ui.screens.home.rental

import app.rental.ui.handRentalApi
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import cache.CachedResource
import cache.CachedValue
import app.settings.SettingsRepository as ClockRepository
import com.google.android.gms.maps.model.LatLngBounds
import com.onesignal.b4_2
import com.squareup.moshi.Moshi
import flows.MappedFlow
import maps.toLatLng
import homeui.CameraToBounds
import homeui.CameraToLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.location2.LocationObserver as LocationService
import app.map.MapState
import app.core.flows.NavigateToAction as NavigationCommand
import app.navigation2.NavigationResult
import app.core.flows.Navigator
import rent.CurrentRideFetch
import rent.CurrentRideStore
import app.dependencies.ServiceDependencies as RentRepository
import app.flow.ErrorDialogPresenter as RentalAnalytics
import app.flow.CancelReservationRouter as RentalManager
import app.flow.PaymentNavigator as RentalService
import app.rental.ui.CurrentRideHandler
import rentalhome.DefaultPackageIdProvider
import rentalhome.RentFormTransform
import rentalhome.RentResetFollowUp
import rentalhome.RentVehicleRequest
import rentalhome.RentVehicleResultHandler
import rentalhome.RentVehicleSelection
import rentalhome.RentalHomeInitialState
import rentalhome.RentalHomeStartup
import rentalhome.RentalSelectionTransform
import rentalhome.RentalStateStartAction
import rentalhome.RentalZonesHandler
import rentalhome.SessionKeySelector
import rentalhome.TimeSlot
import rentalhome.ZoneFilterPairTransform
import rentalstate.RentalStateTransform
import app.coroutines.CoroutineRunner as RequestExecutor
import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.rent.CurrentRideResponse
import tormevan.rider.data.rent.RentVehicleModel
import tormevan.rider.data.rent.Rental
import tormevan.rider.data.vehicle.Addon
import tormevan.rider.data.vehicle.Vehicle
import tormevan.rider.database.zone.ZoneEntity
import app.data.upload.RiderRepository as SessionStore
import app.localization.DeviceInfoProvider as RiderSettingsRepository
import app.localization.LocalizationManager as SettingsRepository
import app.user.UserRepository
import util.latestValues
import util.savedStateProperty
import util.selectDistinct
import util.toJavaDateTime
import util.vehicleListCommand
import garvarex.ZoneDatabase as ZoneDao
import garvarex.ZoneQueryCallable
import zones.ZoneListTransform
import java.net.URLEncoder
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

class RentalHomeViewModel(
    val rentRepository: RentRepository,
    val repository: ClockRepository,
    val locationSource: LocationService,
    val sessionStore: SessionStore,
    val riderSettingsRepository: RiderSettingsRepository,
    val navigator: Navigator,
    val rentalService: RentalService,
    val vehicleRepository: RequestExecutor,
    val settingsRepository: SettingsRepository,
    val userRepository: UserRepository,
    val rentalManager: RentalManager,
    val mapState: MapState,
    zoneSource: ZoneDao,
    savedStateHandle: SavedStateHandle,
    val analytics: RentalAnalytics,
) : ViewModel() {
    var zoneJob: Job? = null
    /** The rental stations' load (RentalHomeBootstrap), cancelled when it is started again. */
    @JvmField var loadJob: Job? = null
    var pendingResult: NavigationResult? = null
    /**
     * The running booking request; startRentCheck cancels it before starting another, so at most
     * one runs at a time.
     */
    var rentJob: Job? = null
    /** The car list last opened (AvailableCarsHandler); back from the booking opens it again (ViewModelActionRef). */
    var zoneInfoFlow: NavigationCommand? = null
    /** Whether the location sheet open picks the pickup (else the return) station. */
    var pickingPickup = true
    /** The home's result collectors (RentalHomeResultObserver), started once. */
    var resultsJob: Job? = null

    /**
     * Starts at 0 and feeds RentalSelectionTransform inside uiState.
     */
    @JvmField val selectedTime = MutableStateFlow(0)
    /** The option picked in the booking sheet (-1: none), Compose snapshot state; a rent resets it (ActionLambda kind 24). */
    val selectedIndex = androidx.compose.runtime.mutableIntStateOf(-1)
    /**
     * Writing snapshot state makes Compose readers of selectedIndex recompose.
     */
    fun setSelectedIndex(index: Int) { selectedIndex.intValue = index }
    /** The vehicle picked (or rented): its marker, card and lock state. */
    @JvmField val selectedZone = MutableStateFlow<Vehicle?>(null)
    /**
     * A read-only view of selectedZone; the zones flow combines it with the database rows and
     * currentRide.
     */
    val selectedVehicle = selectedZone.asStateFlow()
    /** The add-on ids of the rented vehicle (its features), sent with a booking. */
    @JvmField val vehicleState = MutableStateFlow<Set<Int>>(emptySet())

    // Current ride, refreshed at most once a minute.
    val currentRideCache = CachedResource(
        CurrentRideFetch(rentRepository, null),
        rentRepository.scope,
        writer = CurrentRideStore(rentRepository, null)
    ).also { it.refreshInterval = 60000 }
    /**
     * Its id is required by startRentCheck, so no booking starts while this is null;
     * resetRentState sets it back to null.
     */
    @JvmField val currentRide = MutableStateFlow<RentVehicleModel?>(null)

    // Rental zones observed from the database.
    val zones: StateFlow<List<ZoneEntity>> = combine(
        ag.b_2.N(
            RentalZonesHandler(this, null),
            CoroutinesRoom.createFlow(
                zoneSource.roomDatabase,
                false,
                arrayOf("zoneentity"),
                ZoneQueryCallable(
                    zoneSource,
                    RoomSQLiteQuery.acquire("SELECT * FROM zoneentity WHERE controlFlow = 'RENTAL'", 0),
                    1
                )
            )
        ),
        selectedVehicle,
        currentRide,
        ZoneListTransform(1, null)
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * startRentCheck needs both pickup and dropOff of this selection to be non-null.
     */
    @JvmField val rentVehicle = MutableStateFlow<RentVehicleSelection?>(null)
    /**
     * An empty start means no slot is chosen yet. refreshTimeSlot then computes one, and
     * startRentCheck does nothing.
     */
    val timeSlot = MutableStateFlow(TimeSlot("", ""))
    /**
     * Feeds the booking-form combine together with the zones, vehicle, time slot and settings.
     */
    @JvmField val isRenting = MutableStateFlow(false)
    @JvmField val errorState = MutableStateFlow<Rental?>(null)
    val dialog = MutableStateFlow<tormevan.app.ui.screens.home.HomeDialog?>(null)
    /**
     * Paired with zoneTypeFilter through ZoneFilterPairTransform; resetRentState empties both.
     */
    val selectedZones = MutableStateFlow<List<ZoneEntity>>(emptyList())
    /**
     * Null at start; passed directly as the last source of the outer uiState combine.
     */
    @JvmField val loadingState = MutableStateFlow<List<Addon>?>(null)
    val zoneTypeFilter = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Kept in the SavedStateHandle so it survives recreation; propertyRefs lists it for that
     * reason.
     */
    var selectedPackageId: Int by savedStateProperty(savedStateHandle, DefaultPackageIdProvider)

    /** The package ids the rider picks (app.rental.ui.IntSubmitter emits them); no file collects them yet. */
    val selectedPackageEvents = MutableSharedFlow<Int>()

    /** The payment method the rental is paid with (null: none chosen), its id sent when the rental starts. */
    @JvmField val selectedPaymentMethod = MutableStateFlow<tormevan.rider.data.vehicle.SelectedPaymentMethod?>(null)

    /**
     * The sources are split into nested combines because the typed combine overloads take at most
     * five flows plus a transform. Each combine emits only after every one of its sources has
     * emitted once. Collectors see RentalHomeInitialState until the upstream first emits.
     */
    val uiState = hs.n0_2(
        RentalStateStartAction(this, null),
        combine(
            ag.b_2.N(CurrentRideHandler(this, null), latestValues(currentRideCache.values)),
            combine(
                MappedFlow(zones, 4),
                rentVehicle,
                timeSlot,
                settingsRepository.observe(),
                isRenting,
                RentFormTransform(0, null)
            ),
            combine(
                currentRide,
                errorState,
                combine(selectedZones, zoneTypeFilter, ZoneFilterPairTransform(0, null)),
                selectedTime,
                selectedZone,
                RentalSelectionTransform(null)
            ),
            loadingState,
            RentalStateTransform(this, null)
        )
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), RentalHomeInitialState)

    /**
     * CONFLATED keeps only the latest camera request, so trySend always succeeds and an unconsumed
     * older move is overwritten.
     */
    val cameraEvents = Channel<Any>(Channel.CONFLATED)
    val cameraEventFlow = cameraEvents.receiveAsFlow()

    /**
     * Starts as null and, like zones and uiState, keeps its upstream alive for 5000 ms after the
     * last collector leaves.
     */
    val sessionState = MappedFlow(selectDistinct(ag.b_2.z(userRepository.userState), SessionKeySelector), 5)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    init {
        b4_2.e("rent")
        handRentalApi()
        // The startup coroutine is launched after the two calls above have run.
        viewModelScope.launch(block = RentalHomeStartup(this, null))
    }


    /**
     * Navigates to the zone info screen, passing the zone's fields as JSON in the route. "%" is
     * replaced before "+", because otherwise the "%" in "%2B" would be escaped a second time.
     * URLEncoder then encodes the result again: a JSON "a+b" becomes "a%2Bb" and then "a%252Bb".
     */
    fun openZoneInfo(zone: ZoneEntity) {
        val args = ZoneInfoArgs(zone.primaryKey, zone.type, zone.workHours, zone.timezone, zone.data)
        val route =
            "zoneInfoRoute/{argumentPlaceholder}".replace(
                "{argumentPlaceholder}",
                URLEncoder.encode(
                    Moshi.Builder().build().adapter(ZoneInfoArgs::class.java).toJson(args)
                        .replace("%", "%25").replace("+", "%2B"), "utf-8"
                )
            )

        // setLaunchSingleTop avoids stacking a second copy when that destination is already on
        // top.
        navigator.navigate(NavigationCommand(route, NavOptions.Builder().setLaunchSingleTop(true).build(), null))
    }

    // Moves the time slot to the next slot boundary unless the current one still lies ahead.
    suspend fun refreshTimeSlot() {
        // A stored start is reused only if it lies ahead: it is returned early when not before
        // now.
        val current = timeSlot.value
        val local = toJavaDateTime(repository.currentTime().first()).atZone(ZoneId.systemDefault())
        // An empty start skips the parse and always recomputes; a non-empty start must be in the
        // ISO local format written below.
        if (current.start.length != 0 && !LocalDateTime.parse(current.start).isBefore(local.toLocalDateTime())) {
            return
        }
        val settings: RiderSettings = ag.b_2.z(riderSettingsRepository.riderSettings()).first()
        val step = settings.timeSlotMinutes
        // For example, a step of 15 gives 96 slots per day; a step of zero throws
        // ArithmeticException here.
        val slotsPerDay = 1440 / step
        val minutesOfDay = local.hour * 60
        // The +1 always moves strictly past now. At 10:07 with step 15: 607 / 15 = 40, +1 = 41, 41
        // × 15 = 615, which is 10:15. At exactly 10:15 the result is 42, which is 10:30.
        var nextSlot = (local.minute + minutesOfDay) / step + 1
        var day = local
        // Only a step that does not divide 1440 reaches this branch. With step 7, 1440 / 7 = 205;
        // at 23:58, 1438 / 7 + 1 = 206 > 205, so the slot becomes midnight of the next day. With
        // step 15 at 23:50, slot 96 passes 1440 minutes to midnight through plusMinutes instead.
        if (nextSlot > slotsPerDay) {
            day = day.plusDays(1L)
            nextSlot = 0
        }
        // Truncating to DAYS gives local midnight, and the slot offset is added to it.
        val time = day.truncatedTo(ChronoUnit.DAYS).plusMinutes((nextSlot * step).toLong())
        val formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
        // The formatter drops the zone. A 10:15 start with rentDurationMinutes of 60 ends at
        // 11:15.
        timeSlot.value = TimeSlot(
            start = time.format(formatter),
            end = time.plusMinutes(settings.rentDurationMinutes.toLong()).format(formatter)
        )
    }

    /**
     * Priority: if the vehicle can be shown, the camera already moved there and nothing else
     * happens. Otherwise showParkBadges centers on the user (or falls back to the park badges),
     * and otherwise showList opens the vehicle list.
     */
    fun handleStart(showParkBadges: Boolean, showList: Boolean) {
        val vehicle = selectedZone.value
        val isLocated = isVehicleLocated(vehicle)
        when {
            isLocated -> Unit
            showParkBadges -> showCurrentLocation()
            showList -> navigator.navigate(vehicleListCommand())
        }
    }

    fun showParkBadges() {
        // Only park zones with badge coordinates pass, which the !! below relies on.
        val parkZones = zones.value.filter { it.type == "ParkZone" && it.badge?.coordinates != null }
        // LatLngBounds.Builder.build throws when no point was included, so an empty list returns
        // first.
        if (parkZones.isEmpty()) return
        val builder = LatLngBounds.Builder()
        for (zone in parkZones) {
            builder.include(zone.badge!!.coordinates!!.toLatLng())
        }
        cameraEvents.trySend(CameraToBounds(builder.build()))
    }

    fun showCurrentLocation() {
        // With no known location the park badges are framed instead; if there are none, the camera
        // does not move.
        val location = locationSource.lastLocationFlow.value as android.location.Location?
        if (location != null) {
            cameraEvents.trySend(CameraToLocation(location))
        } else {
            showParkBadges()
        }
    }


    // Moves the camera to the vehicle (together with the user when tracked) and tells whether it did.
    fun isVehicleLocated(vehicle: Vehicle?): Boolean {
        // Hidden or absent vehicles are never shown, and the camera is left alone.
        if (vehicle == null || vehicle.hidden) return false
        val coordinate = vehicle.coordinates
        // A (0, 0) coordinate counts as having no position.
        val hasCoordinate = coordinate.latitude != 0.0 || coordinate.longitude != 0.0
        if (!hasCoordinate) return false
        val location = locationSource.lastLocationFlow.value as android.location.Location?
        if (location != null && locationSource.locationStateFlow.value == true) {
            val builder = LatLngBounds.Builder()
            builder.include(coordinate.toLatLng())
            builder.include(location.toLatLng())
            cameraEvents.trySend(CameraToBounds(builder.build()))
        } else {
            cameraEvents.trySend(CameraToLocation(coordinate.toLocation()))
        }
        return true
    }

    // CollectorBranch kind 24 (a rental state change): the job it runs, the ride it checks for (active when set),
    // what then runs with a ride (the ride fetched again) and without one (the booking check).
    var stateJob: Job? = null
    val activeState get() = currentRide
    val stateHandler get() = rentalhome.RentalStateHandler(this)
    /**
     * Runs the booking check with the caller's scope instead of viewModelScope.
     */
    fun onStateChanged(scope: CoroutineScope) = startRentCheck(this, scope)

    companion object {
        /** The saved-state delegated properties, read by the view-model switch before it builds one. */
        @JvmField
        val propertyRefs: Array<kotlin.reflect.KProperty1<RentalHomeViewModel, *>> = arrayOf(RentalHomeViewModel::selectedPackageId)

        @JvmStatic
        fun startRentCheck(rentalViewModel: RentalHomeViewModel, scope: CoroutineScope) {
            // All of the values are read once up front; if any required one is missing, the call
            // does nothing.
            val vehicle = rentalViewModel.rentVehicle.value
            val timeSlot = rentalViewModel.timeSlot.value
            val currentRide = rentalViewModel.currentRide.value
            // The id comes from the current ride; without a ride no booking is sent.
            val modelId = currentRide?.id
            if (vehicle != null && vehicle.pickup != null && vehicle.dropOff != null &&
                timeSlot.start.isNotEmpty() && modelId != null) {
                    // The previous request is cancelled before the new one is stored, so a late
                    // result from it is not handled.
                    rentalViewModel.rentJob?.cancel(null)
                    // The Job returned by execute is kept so that the next check can cancel it.
                    rentalViewModel.rentJob = rentalViewModel.vehicleRepository.execute(
                        scope,
                        block = RentVehicleRequest(rentalViewModel, vehicle, timeSlot, modelId, null),
                        onResult = RentVehicleResultHandler(rentalViewModel, null)
                    )
            }
        }

        @JvmStatic
        fun resetRentState(rentalViewModel: RentalHomeViewModel)  {
            val initialState = CurrentRideResponse()
            // The cached ride is overwritten directly with a new empty CurrentRideResponse stamped
            // 0L, instead of being set to null.
            rentalViewModel.currentRideCache.state.value = CachedValue(0L, initialState)
            rentalViewModel.rentVehicle.value = null
            rentalViewModel.zoneTypeFilter.value = emptySet()
            rentalViewModel.selectedZone.value = null
            rentalViewModel.selectedZones.value = emptyList()
            rentalViewModel.errorState.value = null
            rentalViewModel.currentRide.value = null
            // The follow-up is launched after every field has been cleared, so it runs against the
            // reset state.
            rentalViewModel.viewModelScope.launch(block = RentResetFollowUp(rentalViewModel, null))
        }
    }
}
