package tormevan.app.ui.screens.home.sharing

import app.flow.CancelReservationRouter
import app.flow.VehicleStatusHandler
import ag.b_2
import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.settings.SettingsRepository as TickerSource
import com.onesignal.b4_2
import combiners.SharingStateTransform
import app.localization.DeviceInfoProvider
import app.localization.LocalizationManager as LocalizationProvider
import fetch.DataEvent
import app.network.DataFetcher
import area.AreaSettings
import area.AreaSettingsStore
import home.RentStatus
import loading.Loader
import app.data.upload.fetchFleetId
import tormevan.rider.data.map.Zones
import app.data.zones.FleetInfo
import app.data.zones.ZonesRepository
import hr.w_2
import java.time.Duration
import java.time.ZoneId
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import lambdas.SharingLambda
import lambdas.flatMapLatest
import app.ui.lc_2
import app.ui.s9_2
import app.ui.t9_2
import app.location2.LocationObserver
import app.map.MapState
import mappers.MappedFlow
import merging.NearbyVehiclesTransform
import app.core.flows.Navigator
import tormevan.rider.data.vehicle.HiddenVehicle
import tormevan.rider.data.vehicle.RideResponse
import tormevan.rider.data.vehicle.SelectedPaymentMethod
import tormevan.rider.data.vehicle.Vehicle
import tormevan.rider.database.zone.ZoneEntity
import rides.FailureHandler
import app.data.upload.FetchWithRetryCall
import rides.NearbyVehiclesCall
import rides.NearbyVehiclesErrorHandler
import rides.RideCall
import rides.RideErrorHandler
import app.data.upload.RiderRepository
import app.data.upload.RouteBounds
import app.coroutines.CoroutineRunner
import app.coroutines.ErrorSink
import sharingui.CardHiddenAction
import sharingui.CardVisibleAction
import app.ui.sharing.ConfirmSuspendLambda
import sharingui.DeadlineFilterLambda
import sharingui.DeadlineLambda
import app.ui.sharing.ErrorRecoveryLambda
import sharingui.FetchRideState
import sharingui.HomeStateTransform
import sharingui.MapMarkersTransform
import sharingui.NearbyRequestHandler
import sharingui.NearbyUnauthorizedHandler
import sharingui.NearbyVehiclesQuery
import sharingui.ResetFetchState
import app.ui.sharing.ResetSignal
import sharingui.RideRequestHandler
import sharingui.RouteStateTransform
import sharingui.TripleCombineLambda
import sharingui.UserKeySelector
import app.ui.sharing.UserSaveFunction
import sharingui.ZoneCombineLambda
import sharingui.ZoneLocation
import transforms.OwnerMappedFlow
import app.user.UserRepository
import xy.a_2
import garvarex.ZoneDatabase
import garvarex.ZoneQueryCallable

@OptIn(ExperimentalCoroutinesApi::class)
class SharingHomeViewModel(
    val tickerSource: TickerSource,
    val locationObserver: LocationObserver,
    val riderRepository: RiderRepository,
    val deviceInfoProvider: DeviceInfoProvider,
    val navigator: Navigator,
    val runner: CoroutineRunner,
    val localizationProvider: LocalizationProvider,
    val userRepository: UserRepository,
    val cancelReservationRouter: CancelReservationRouter,
    val zoneDatabase: ZoneDatabase,
    val errorSink: ErrorSink,
    val mapState: MapState,
    val zonesRepository: ZonesRepository,
    val vehicleStatusHandler: VehicleStatusHandler,
) : ViewModel() {

    val refreshing = MutableStateFlow(false)
    val refreshKey = MutableStateFlow<String?>(null)

    /** Which vehicle each map marker shows (app.lambdas.DispatchLambda kind 21 records a marker as it is placed). */
    val markerRegistry = markers.MarkerRegistry()

    /**
     * Kept active for five seconds after the last collector leaves, so a quick resubscribe such as
     * a configuration change reuses the running combine instead of restarting it.
     */
    val homeState = lc_2.q(
        combine(
            t9_2.a(userRepository.userFlow.filterNotNull(), UserKeySelector),
            riderRepository.activeRides,
            refreshing,
            refreshKey,
            HomeStateTransform(0, null)
        )
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        null
    )

    val loadingFlag = MutableStateFlow(false)
    val errorFlag = MutableStateFlow<Throwable?>(null)
    val vehicleList = MutableStateFlow(emptyList<Vehicle>())
    val statusFlow = MutableStateFlow(w_2.a)

    val vehicleIds = MutableStateFlow(emptyList<String>())
    val selectedIds = MutableStateFlow(emptyList<String>())
    val selectedIdsView = selectedIds.asStateFlow()

    val maxCount = MutableStateFlow(1)
    val excludedIds = MutableStateFlow(emptyList<String>())
    val showSheet = MutableStateFlow(false)
    val rideLoader = MutableStateFlow<DataFetcher?>(null)
    val pendingLoader = MutableStateFlow<DataFetcher?>(null)
    val rideTypeFilter = MutableStateFlow<String?>(null)

    /** The fetchers of the rider's reservation and of the active rides, under the names the ring result reads. */
    val reservedVehicle get() = pendingLoader
    val activeRide get() = rideLoader

    /** The vehicle types the rider filters the map by (none: every type). */
    val selectedVehicleTypes = MutableStateFlow(emptyList<String>())

    /** What the sharing home offers now: a group ride while the started ride allows more vehicles than one. */
    val featureFlags = SharingFeatures()

    inner class SharingFeatures {
        fun isGroupRideEnabled(): Boolean = maxCount.value > 1
    }

    /** The vehicles of the nearby fetcher's last answer, changed by [transform] (a list in, a list out). */
    @Suppress("UNCHECKED_CAST")
    fun transformNearby(transform: (Any?) -> Any?) = vehicleFetcher.updateState { answer ->
        (answer as? tormevan.rider.data.vehicle.VehiclesResponse)?.let { it.copy(vehicles = transform(it.vehicles) as List<Vehicle>) } ?: answer
    }

    var jobHolder: Job? = null
    var fleetInfo: FleetInfo? = null
    var routeBounds: RouteBounds? = null
    var selectedVehicle: Vehicle? = null
    var selectedIndex: Int? = null
    var pendingCount: Int? = null

    /** The parking places request sent now and the last one whose answer came (SharingHomeSync copies it across). */
    @JvmField var currentParkingRequest: Any? = null
    @JvmField var lastParkingRequest: Any? = null

    /**
     * Nearby vehicles are set to refresh every 60000 ms, which is one minute.
     */
    val vehicleFetcher = DataFetcher(
        NearbyVehiclesCall(null, NearbyVehiclesQuery(this, null), riderRepository),
        riderRepository.dispatcher,
        onError = NearbyVehiclesErrorHandler(riderRepository, null)
    ).also { fetcher ->
        fetcher.refreshIntervalMillis = 60000
        fetcher.onUnauthorized = NearbyUnauthorizedHandler(this, fetcher, null)
        fetcher.onRequest = NearbyRequestHandler(this, null)
    }

    /**
     * The upstream stops as soon as the last collector leaves because no delay is given. Replacing
     * rideLoader or pendingLoader drops the previous fetcher's flow through flatMapLatest.
     */
    val nearbyVehicles = combine(
        vehicleFetcher.stateFlow,
        rideLoader.flatMapLatest(SharingLambda(3, null)),
        pendingLoader.flatMapLatest(SharingLambda(4, null)),
        NearbyVehiclesTransform(this, null, 2)
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        null
    )

    val availableOperators = MappedFlow(nearbyVehicles.filterNotNull(), 7).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        emptyList<String>()
    )

    val rentalActive = MutableStateFlow(false)

    val mapMarkers = combine(
        nearbyVehicles.filterNotNull(),
        vehicleIds,
        excludedIds,
        maxCount,
        rentalActive,
        MapMarkersTransform(this, null)
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        null
    )

    val selectedVehicleId = MutableStateFlow<Int?>(null)

    /** Add-ride mode (a group ride's next vehicle being picked) and the map's parking point / station layers. */
    val addRideMode = MutableStateFlow(false)
    val showParkingPoints = MutableStateFlow(true)
    val showStations = MutableStateFlow(true)

    val focusedVehicle = combine(
        nearbyVehicles.filterNotNull(),
        selectedVehicleId,
        SharingLambda(2, null)
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        null
    )

    val rideFetcher = DataFetcher(
        FetchWithRetryCall(ResetSignal(this, null), riderRepository),
        riderRepository.dispatcher,
        onError = FailureHandler(riderRepository, null)
    ).also { fetcher ->
        fetcher.onRequest = RideRequestHandler(this, null)
    }

    val rideStatus = lc_2.q(MappedFlow(rideFetcher.stateFlow, 8)).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        null
    )

    val endRideEnabled = MutableStateFlow(false)
    val pendingEndRideEnabled = MutableStateFlow<Boolean?>(null)
    val hiddenVehicles = MutableStateFlow(emptyList<HiddenVehicle>())
    val hiddenVehiclesView = hiddenVehicles.asStateFlow()
    val mapVisible = MutableStateFlow(true)

    val sharingState = combine(
        hiddenVehiclesView,
        excludedIds,
        focusedVehicle,
        mapVisible,
        combine(nearbyVehicles, vehicleIds, maxCount, TripleCombineLambda(4, null)),
        SharingStateTransform(this, null, 2)
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        emptyList()
    )

    // Receives the elapsed-realtime moment at which the open sharing zones must be recomputed.
    val zoneChannel = Channel<Long>(onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * The Room flow runs the SHARING zone query again whenever the zoneentity table changes. The
     * merged deadline branch lets a new zone list come out when a queued zone deadline arrives,
     * even with no table change.
     */
    val routeState = combine(
        b_2.T(
            merge(
                combine(
                    OwnerMappedFlow(
                        21,
                        CoroutinesRoom.createFlow(
                            zoneDatabase.roomDatabase,
                            false,
                            arrayOf("zoneentity"),
                            ZoneQueryCallable(
                                zoneDatabase,
                                RoomSQLiteQuery.acquire(
                                    "SELECT * FROM zoneentity WHERE controlFlow = 'SHARING'",
                                    0
                                ),
                                0
                            )
                        ),
                        this
                    ),
                    rideTypeFilter,
                    MappedFlow(tickerSource.flow(), 9).distinctUntilChanged(),
                    ZoneCombineLambda(4, null)
                ),
                b_2.N(
                    DeadlineFilterLambda(2, null),
                    b_2.L(DeadlineLambda(2, null), zoneChannel.receiveAsFlow())
                ).filterNotNull()
            ),
            null,
            3
        ),
        vehicleIds,
        combine(nearbyVehicles, selectedIdsView, SharingLambda(1, null)),
        excludedIds,
        MappedFlow(focusedVehicle, 10).distinctUntilChanged(),
        RouteStateTransform(this, null)
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        null
    )

    val nearbyList = MutableStateFlow(emptyList<Vehicle>())
    val nearbyListView = nearbyList.asStateFlow()

    val commandChannel = Channel<Any>(Channel.BUFFERED)

    val commands = commandChannel.receiveAsFlow()

    val loadingSheet = MutableStateFlow(false)
    val loadingSheetView = loadingSheet.asStateFlow()

    /** The payment method the vehicle answers select (app.ui.sharing.SharingPaymentMethodSaver stores a navigation result here). */
    @JvmField val selectedPaymentMethod = MutableStateFlow<SelectedPaymentMethod?>(null)

    /** A reservation was seen (app.ui.sharing.ReserveEndDialogSuspend tells the rider when it ends). */
    @JvmField val wasReserved = MutableStateFlow(false)

    init {
        b4_2.e("share")
    }

    /**
     * Keeps the zones that are open now and queues the moment of the nearest opening,
     * closing or offset change, so that the list is computed again then.
     */
    suspend fun computeSharingZones(
        zones: List<ZoneEntity>
    ): List<ZoneEntity> {

        // Int.MAX_VALUE means no deadline was found. It stays so when no zone has work hours.
        var minUntilNext: Int = Int.MAX_VALUE
        val output = ArrayList<ZoneEntity>()

        for (entity in zones) {

            // A zone without work hours is open at all times and adds no deadline.
            if (entity.workHours.isEmpty()) {
                output.add(entity)
                continue
            }

            val zone = ZoneId.of(entity.timezone)

            val now = s9_2.r(
                tickerSource.flow().first()
            )

            // An upcoming offset change of the zone, such as a daylight-saving shift, moves its
            // local seconds of the week. Its distance therefore also counts as a deadline.
            val transition = zone.rules.nextTransition(now)

            if (transition != null) {

                val seconds = Math.abs(
                    Duration.between(
                        transition.instant,
                        now.atZone(zone)
                    ).seconds
                )

                // The distance is below minUntilNext here, and minUntilNext is at most
                // Int.MAX_VALUE, so toInt cannot overflow.
                if (seconds < minUntilNext)
                    minUntilNext = seconds.toInt()
            }

            val secondsNow =
                ZoneEntity.secondsOfWeek(
                    entity.timezone,
                    now
                )

            // This is the number of seconds left until the week wraps; 604800 is 7 × 24 × 3600.
            val weekly =
                604800 - secondsNow

            var inside = false

            // Each pair holds a start and an end in seconds of the week. The zone is open when now
            // falls in [start, end).
            for (pair in entity.workHours) {

                val start = pair[0]
                val end = pair[1]

                if (
                    start <= secondsNow &&
                    secondsNow < end
                ) {
                    inside = true
                }

                // Each pair gives the time to its next edge: its start if still ahead, else its
                // end if still ahead, else its start in the following week. Example: secondsNow
                // 600000 and the pair [3600, 7200] give weekly 4800 and delta 3600 + 4800 = 8400.
                val delta =
                    when {

                        start > secondsNow ->
                            start - secondsNow

                        end > secondsNow ->
                            end - secondsNow

                        else ->
                            start + weekly
                    }

                if (delta < minUntilNext)
                    minUntilNext = delta
            }

            if (inside)
                output.add(entity)
        }

        a_2.b(emptyArray<Any>())

        // Long.MAX_VALUE stands for no deadline. Otherwise the deadline is in elapsed realtime;
        // for example, minUntilNext 8400 gives the current time plus 8,400,000 ms.
        val scheduledTime =
            if (minUntilNext == Int.MAX_VALUE)
                Long.MAX_VALUE
            else
                SystemClock.elapsedRealtime() +
                        minUntilNext * 1000

        // The channel has no buffer but drops the oldest element on overflow, so this send never
        // suspends and only the latest deadline waits to be read.
        zoneChannel.send(scheduledTime)

        return output
    }

    /**
     * With selected vehicles and more than one seat, only the operator of the first selected
     * vehicle is used; otherwise the preferred operators that are still available, if any.
     */
    fun pickVehicleIds(
        vehicles: List<Vehicle>?,
        selectedIds: List<String>,
        preferredOperators: List<String>,
        count: Int
    ): List<String> {

        // With a selection and more than one seat, the result is always a single entry, even when
        // no selected vehicle appears in the list.
        if (selectedIds.isNotEmpty() && count > 1) {

            val operator =
                vehicles?.firstOrNull {
                    it.id.toString() in selectedIds
                }?.operatorId ?: ""

            return listOf(operator)
        }

        // availableOperators starts as an empty list, so this path returns nothing until nearby
        // vehicles have been mapped.
        var active: List<String> =
            availableOperators.value as List<String>

        // Preferred operators narrow the result only if at least one of them is available;
        // otherwise every available operator is returned. Example: available [A, B] with preferred
        // [C] gives [A, B], while preferred [B, C] gives [B].
        if (active.isNotEmpty() && preferredOperators.isNotEmpty()) {

            val filtered = ArrayList<String>()

            for (operator in preferredOperators) {
                if (active.contains(operator))
                    filtered.add(operator)
            }

            if (filtered.isNotEmpty() || preferredOperators.isEmpty())
                active = filtered
        }

        return active
    }

    // Counts visible (not excluded) and hidden vehicles of the operator whose type is allowed.
    fun hasEnoughVehicles(
        types: ArrayList<String>,
        operatorId: String?,
        vehicles: List<Vehicle>,
        excludedIds: List<String>,
        hiddenVehicles: List<HiddenVehicle>,
        requiredCount: Int
    ): Boolean {

        // Excluded ids remove only visible vehicles. Hidden vehicles are counted without that
        // filter.
        val listFromVehicles =
            vehicles.filter {
                it.id.toString() !in excludedIds
            }

        val validCount =
            listFromVehicles.count {
                it.operatorId == operatorId &&
                        it.type.key() in types
            }

        val validHidden =
            hiddenVehicles.count {
                it.operatorId == operatorId &&
                        it.type.key() in types
            }

        val total = validCount + validHidden

        // True when the total reaches requiredCount. A requiredCount of zero or less is always
        // met.
        return !(total < requiredCount)
    }

    /**
     * A pending value is applied only while endRideEnabled is true, so it can turn the flag off
     * but never on. It is cleared either way, and null leaves both flags untouched.
     */
    fun applyPendingSelection() {

        val pending =
            pendingEndRideEnabled.value
                ?: return

        if (endRideEnabled.value)
            endRideEnabled.value = pending

        pendingEndRideEnabled.value = null
    }

    /** Loads the nearby vehicles again now (app.ui.sharing.AwaitSharingCoroutine: a signed-in rider's sharing start). */
    fun loadVehicles() {
        vehicleFetcher.reload()
    }

    fun launchRefresh() {

        runner.run(
            scope = viewModelScope,
            block = ConfirmSuspendLambda(this, null),
            onSuccess = UserSaveFunction(2, null),
            onError = ErrorRecoveryLambda(2, null),
        )
    }

    /**
     * The pending intent wins over a known location, and with neither the card is hidden.
     * commandChannel is buffered, so send suspends only when its buffer is full.
     */
    suspend fun sendPendingCommand() {

        val intent =
            locationObserver.pendingIntent.value

        if (intent != null) {

            commandChannel.send(ZoneLocation(intent))

        } else if (locationObserver.lastLocation.value != null) {

            commandChannel.send(CardVisibleAction)

        } else {

            commandChannel.send(CardHiddenAction)
        }
    }

    /**
     * The selection is cleared only when canProceed allows it. Otherwise the selection stays and
     * false is returned.
     */
    fun consumePendingCard(): Boolean {

        if (selectedVehicleId.value == null)
            return false

        return if (canProceed(true)) {
            selectedVehicleId.value = null
            true
        } else false
    }

    /**
     * Every call builds a new fetcher that replaces the previous one.
     */
    fun loadRide(
        ids: List<String>?,
        meta: RideResponse?
    ) {

        val fetcher = DataFetcher(
            RideCall(riderRepository, ids, null),
            riderRepository.dispatcher,
            onError = RideErrorHandler(riderRepository, null)
        )

        fetcher.onUnauthorized = ResetFetchState(this, null)
        fetcher.onRequest = FetchRideState(this, ids, null)

        // Seeding the data with meta gives the fetcher a value stamped with elapsed realtime
        // before its first request.
        if (meta != null) {
            fetcher.data.value =
                DataEvent(
                    SystemClock.elapsedRealtime(),
                    meta
                )
        }

        // This is set last, after the handlers and seed data, so collectors of rideLoader receive
        // a fully prepared fetcher.
        rideLoader.value = fetcher
    }

    /**
     * With more than one seat, fallback decides only while no rental is active. During a rental
     * the repository lock decides.
     */
    fun canProceed(
        fallback: Boolean
    ): Boolean {

        if (maxCount.value > 1) {

            val blocked =
                if (rentalActive.value)
                    riderRepository.isLocked()
                else
                    fallback

            return !blocked
        }

        // With one seat, a blocked focused vehicle or a locked repository stops the action. Having
        // no focused vehicle counts as unblocked.
        val vehicle =
            focusedVehicle.value

        return !(
                (vehicle != null &&
                        vehicle.isBlocked) ||
                        riderRepository.isLocked()
                )
    }

    /** The sharing area as stored in the settings DataStore (app.ui.sharing.SharingHomeCollector watches it), and the store its tasks run on. */
    val areaSettings = AreaSettingsStore(tickerSource.dataStore)
    val settingsStore get() = areaSettings

    /** The area of the rider's fleet, the area the home shows now, and one that AreaRefresh is storing. */
    val currentArea: AreaSettings? get() = fleetInfo?.let { AreaSettings(it.fleetId, it.fleetCode ?: "", null, null, 0L) }
    val shownArea = MutableStateFlow<AreaSettings?>(null)
    @JvmField var pendingArea: AreaSettings? = null

    /** The running area refresh (app.ui.sharing.AreaRefresh): one at a time. */
    @JvmField var areaJob: Job? = null

    /** The zones of the rider's area (the home's first load and AreaRefresh fill it). */
    val areaZones = MutableStateFlow<Zones?>(null)

    /** The parking places of area [parkingAreaId]; [requestedParkingAreaId] is the one asked for. */
    @JvmField var parkingAreaId: Int? = null
    @JvmField var requestedParkingAreaId: Int? = null
    val parkingLoader = DataFetcher({ riderRepository.vehicleApi.getParkingPlaces(userRepository.fetchFleetId()) }, riderRepository.dispatcher)

    /** The nearby vehicles' fetcher and the navigator, under the names the area's handlers use. */
    val vehiclesLoader get() = vehicleFetcher
    val vehicles get() = vehicleList
    val navigation get() = navigator
    val vehicleCard = VehicleCardState()

    inner class VehicleCardState {
        val vehicle get() = focusedVehicle
    }

    fun closeVehicleCard() {
        selectedVehicleId.value = null
    }

    /** What the last vehicles answer said beside its vehicles (app.ui.sharing.VehiclesResponseHandler). */
    val serviceAvailable = MutableStateFlow(true)
    val infoText = MutableStateFlow<String?>(null)
    val banners = MutableStateFlow<List<Any>>(emptyList())
    val mapZones = MutableStateFlow<List<Any>>(emptyList())
    val promotion = MutableStateFlow<Any?>(null)
    val notifications = MutableStateFlow<List<Any>>(emptyList())
    val selectedCluster = MutableStateFlow<Any?>(null)

    /** 1 while the last answer had no vehicles, else 0. */
    val emptyState = MutableStateFlow(0)

    /** The rider's rents as the vehicles answer counts them, and their loader while there are any. */
    val rentStatus = RentStatus(riderRepository)
    val rentsLoader = MutableStateFlow<Loader?>(null)

    /** The answer's vehicles (and the cluster they belong to, if any) become the home's nearby list. */
    fun showVehicles(vehicles: List<Vehicle>, cluster: Any?) {
        nearbyList.value = vehicles
        selectedCluster.value = cluster
        emptyState.value = 0
    }

    /**
     * Forgets what the home shows for the previous area (the chosen vehicle when [clearSelection]); true when there is
     * no signed-in rider whose vehicles could be loaded again, so the home shows none.
     */
    fun resetArea(clearSelection: Boolean): Boolean {
        if (clearSelection) {
            selectedVehicleId.value = null
            addRideMode.value = false
        }
        return userRepository.userFlow.value == null
    }

    /** The home's state (homeState) and its location source: SharingHomeLoadCoroutine reloads the vehicles as either changes. */
    val state get() = homeState
    val source = HomeSource()

    inner class HomeSource {
        val updates get() = locationObserver.lastLocationFlow
    }

    /** The location the home knows (SharingHomeStateProvider kind 1), under the names its providers read. */
    val locationRepository get() = this
    val locationSource get() = this
    val location get() = locationObserver.lastLocationFlow

    /** What the home draws over its map: the vehicles as points, the zones of the rider's area as areas, and their kinds. */
    val mapData = MapData()

    inner class MapData {
        val points get() = nearbyVehicles.value.orEmpty()
        val areas get() = areaZones.value?.let { it.parkZones + it.speedLimitZones + it.bonusZones + it.paidParkingZones + it.noParkZones + it.noGoZones }.orEmpty()
        val pointStyles get() = points.mapNotNull { it.type }.distinct()
        val areaStyles get() = areaZones.value?.let { z ->
            listOf("park" to z.parkZones, "speed_limit" to z.speedLimitZones, "bonus" to z.bonusZones, "paid_parking" to z.paidParkingZones,
                "no_park" to z.noParkZones, "no_go" to z.noGoZones).filter { it.second.isNotEmpty() }.map { it.first }
        }.orEmpty()
    }

    /** A dialog over the home (SharingHomeStateProvider kind 0 hides it). */
    val dialogVisible = MutableStateFlow(false)

    /** The group ride's drawer of ridden vehicles and the timer that closes it (SharingHomeReset stops both). */
    @JvmField val drawerVisible = SettableFlow(false)
    @JvmField val drawerTimer = DrawerTimer()

    /** A state flow whose value Java callers set with k (the sharing files' setter name). */
    class SettableFlow<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
        fun k(value: T) {
            this.value = value
        }
    }

    inner class DrawerTimer {
        var job: Job? = null

        /** Stops the timer. */
        fun c() {
            job?.cancel()
            job = null
        }
    }

    /** The home's map events (StateCollectionCoroutine hands them to VehicleEventCollector): the commands sent to the map. */
    val eventFlow get() = commands

    /** The location observer, under the names the map events read (its last location: updates.lastLocation). */
    @JvmField val locationTracker = LocationTracker(locationObserver)

    class LocationTracker(@JvmField val updates: app.location.LocationObserver)

    companion object {
        /** Forgets the map's markers and the nearby list (the answer had no vehicles). */
        @JvmStatic
        fun clearMarkers(viewModel: SharingHomeViewModel) {
            viewModel.markerRegistry.vehicles = emptyMap()
            viewModel.nearbyList.value = emptyList()
        }

        /**
         * The vehicle types a zone must accept: those of the vehicles whose id is among [candidates]
         * (none: every zone is kept). [mask] is the default-argument mask of the original call.
         */
        @JvmStatic
        fun vehicleTypesFor(viewModel: SharingHomeViewModel, vehicles: List<Vehicle>?, vehicleIds: List<*>, candidates: List<*>?, mask: Int): List<String> =
            vehicles.orEmpty().filter { candidates.orEmpty().contains(it.id) || candidates.orEmpty().contains(it.id.toString()) }
                .mapNotNull { it.type }.distinct()

        /**
         * Whether parking the rider's vehicles ([vehicleIds], else every vehicle given) of [type] in the
         * zone of area [areaId] passes its parking [limit] (more of them than the limit).
         */
        @JvmStatic
        fun checkLimit(viewModel: SharingHomeViewModel, areaId: Int, type: String?, vehicles: List<Vehicle>, vehicleIds: List<*>, bounds: List<*>?, limit: Int): Boolean {
            val mine = if (vehicleIds.isEmpty()) vehicles else vehicles.filter { vehicleIds.contains(it.id) || vehicleIds.contains(it.id.toString()) }
            return mine.count { type == null || it.type == type } > limit
        }
    }
}
