/*
 * Drives the taxi home map by combining five sources into rideState: a swappable taxi-classes
 * fetcher's result, the loading flag, the looking-for-taxi flow, the selection flow and the route.
 * Each collection of rideState first runs TaxiHomeCollectorStarter and then centerOnMyLocation.
 * updateCamera turns the current rideState value into bounds or position commands on a conflated
 * channel, which the UI reads through cameraUpdates. handleLocationEvent refreshes the trip
 * repository in one cancellable job at a time, toggling the loading flag and optionally opening
 * the where-to-go screen. Property initialisers run top to bottom, so everything
 * buildClassesRequest touches must be declared above rideResponseHandler.
 */
package tormevan.app.ui.screens.home.taxi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home.AnimateCamera
import app.home.AnimateCameraLatLngBounds
import app.home.MoveCamera
import com.google.android.gms.maps.model.LatLng
import com.onesignal.b4_2
import common.ResultFlows
import app.ui.RideScreenUi
import app.network.TypedFetcher as DataFetcher
import maps.toLatLng
import app.location2.LocationObserver
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import maps.PointsBuilder
import navigation.NavOptionsFactory
import app.ui.screens2.NavigationCommand
import app.core.flows.Navigator
import app.localization.DeviceInfoProvider
import app.localization.LocalizationManager as TripRepository
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoArgs
import tormevan.rider.data.taxi.Place
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess
import app.settings.SettingsRepository as RideRepository
import app.actions.RideFlowHolder
import app.actions.RideState
import app.taxi.home.CameraUpdateChannel
import app.taxi.home.LocationSettingsPendingIntent
import app.taxi.home.LookingForTaxi
import app.taxi.home.Ride as RequestRide
import app.taxi.home.RideSnapshot
import app.taxi.home.RouteTracker
import app.taxi.home.TaxiClassSelector
import app.taxi.home.TaxiFlowController
import app.taxi.home.TaxiHomeCollectorStarter
import kotlinx.coroutines.flow.FlowCollector
import taxihome.TaxiHomeLoading
import taxihome.TaxiHomeState
import app.coroutines.CoroutineRunner
import xk.*

/**
 * ViewModel for the taxi home screen.
 *
 * Responsibilities:
 *  - Fetches the available taxi classes for the selected place.
 *  - Combines the ride, loading and selection flows into a single [TaxiHomeState].
 *  - Sends camera commands to the map through a channel.
 *  - Opens the where-to-go screen.
 */
class TaxiHomeViewModel(
      tripRepository: TripRepository,
      rideRepository: RideRepository,
      locationState: LocationObserver,
      navController: Navigator,
      rideFlowHolder: RideFlowHolder,
      coroutineRunner: CoroutineRunner,
      taxiFlowController: TaxiFlowController,
      taxiClassSelector: TaxiClassSelector,
      routeTracker: RouteTracker,
      deviceInfoProvider: DeviceInfoProvider,
) : ViewModel() {

      /** Place id of the last built taxi classes request. */
      @JvmField var pendingPlaceId: Int? = null

      // Set to the event string when a job started by handleLocationEvent reaches its block, so it
      // records the last event whose refresh began.
      var lastAction: String? = null

      /** Cleared whenever the request is built without a place. */
      @JvmField var placeList: List<*>? = null

      /** Job of the last location event, cancelled when a new one starts. */
      var activeJob: Job? = null

      // Refreshed, with the location read at event time, by each job that handleLocationEvent
      // starts.
      val tripRepository: TripRepository = tripRepository

      val rideRepository: RideRepository = rideRepository

      // Read for the rider's location by centerOnMyLocation, updateCamera and handleLocationEvent,
      // and for the pending location settings resolution intent.
      val locationState: LocationObserver = locationState

      @JvmField val navController: Navigator = navController

      /** Builds the taxi classes fetchers. */
      val rideUseCase: RideFlowHolder = rideFlowHolder

      /** Runs the location event work. */
      private val coroutineScope: CoroutineRunner = coroutineRunner

      // Its lookingForTaxi flow is the second choice in rideState's combine, used when the fetcher
      // result is null.
      @JvmField val taxiClassStore: TaxiFlowController = taxiFlowController

      /** Holds the places, taxi classes and location used to frame the map. */
      @JvmField val taxiState: TaxiClassSelector = taxiClassSelector

      // Its route flow is one of the five sources combined into rideState.
      @JvmField val mapState: RouteTracker = routeTracker

      /** Provides the rider settings. */
      private val settingsRepository: DeviceInfoProvider = deviceInfoProvider

      /** Current taxi classes fetcher, starting with one built without a place. */
      @JvmField val rideResponseHandler: MutableStateFlow<DataFetcher<TaxiClassesResponseSuccess>> =
            MutableStateFlow(buildClassesRequest(null))

      @JvmField val _scheduledRideInfo = MutableStateFlow<String?>(null)

      /**
       * Read-only view of the scheduled-ride info.
       */
      val scheduledRideInfo: StateFlow<String?> =
            _scheduledRideInfo.asStateFlow()

      /** `true` while a location event is being handled. */
      @JvmField internal val _isLoading = MutableStateFlow(false)

      // Starts at null; selectedPlaceState exposes it read-only.
      @JvmField val _selectedPlaceState = MutableStateFlow<Place?>(null)

      /** Exposes the currently selected place as an observable state. */
      internal val selectedPlaceState: StateFlow<Place?> = _selectedPlaceState.asStateFlow()

      // Built from the nearby-taxis fetcher created once at construction, with a null success
      // mapped to an empty list, and shared under the same 5-second WhileSubscribed policy as
      // rideState, starting empty.
      val taxiClasses = ResultFlows.successes(rideUseCase.nearbyTaxisFetcher().result)
            .map { it ?: emptyList<Any>() }
            .stateIn(
                  viewModelScope,
                  SharingStarted.WhileSubscribed(5000L),
                  emptyList(),
            )

      /** Current state of the screen, combined from the ride, loading and selection flows. */
      val rideState: StateFlow<TaxiHomeState> = combine(
            rideResponseHandler.flatMapLatest { it.result },
            _isLoading,
            taxiClassStore.lookingForTaxi,
            taxiState.selection,
            mapState.route,
      ) { ride, isLoading, lookingForTaxi, selection, route ->
            ride ?: lookingForTaxi ?: selection
      }
            .onStart { centerOnMyLocation() }
            .onStart(TaxiHomeCollectorStarter(this, null) as suspend FlowCollector<TaxiHomeState>.() -> Unit)
            .stateIn(
                  viewModelScope,
                  SharingStarted.WhileSubscribed(5000L),
                  TaxiHomeLoading,
            )

      /** Camera commands for the map. */
      private val _cameraUpdateChannel = Channel<Any>(Channel.CONFLATED)

      // The backing channel is CONFLATED, so a command not yet collected is replaced by the next
      // one and trySend does not fail for lack of room; receiveAsFlow hands each command to just
      // one collector.
      internal val cameraUpdates: Flow<Any> = _cameraUpdateChannel.receiveAsFlow()

      /** The camera channel as the Java steps post to it (UserLocationUpdater). */
      @JvmField val cameraUpdateChannel = CameraUpdateChannel(_cameraUpdateChannel)

      /** Location settings resolution intents for the UI to launch. */
      private val _locationSettingsPendingIntent = Channel<LocationSettingsPendingIntent>(Channel.BUFFERED)

      // The backing channel is BUFFERED, so the suspending send in centerOnMyLocation waits only
      // when the buffer is full; each intent goes to one collector.
      internal val locationSettingsPendingIntent: Flow<LocationSettingsPendingIntent> =
                  _locationSettingsPendingIntent.receiveAsFlow()

      init {
                  b4_2.e("ride")

      }

      /**
       * Moves the camera to the rider when the location is known. Otherwise sends the
       * location settings intent if there is one, else falls back to the camera update.
       */
      suspend fun centerOnMyLocation() {
                  // Runs on every start or restart of rideState's collection, after
                  // TaxiHomeCollectorStarter because the outer onStart runs first, so updateCamera
                  // sees the value rideState held before this collection, which is TaxiHomeLoading
                  // the first time.
                  val observer = locationState
                  // A known location goes straight to updateCamera, which may still frame places
                  // or a ride rather than only the rider.
                  if (observer.location.value != null) {
                              updateCamera(true, false, true)
                              return
                  }
                  // sent is Unit once an intent was sent and null when there was none; after an
                  // intent is sent no camera update follows.
                  val sent = observer.resolutionIntent.value?.let {
                              _locationSettingsPendingIntent.send(LocationSettingsPendingIntent(it))
                  }
                  // With no location and no intent, updateCamera still runs; it can frame places
                  // or a ride from rideState, and its final fallback sends nothing because the
                  // location is null.
                  if (sent == null) {
                              updateCamera(true, false, true)
                  }
      }

      /**
       * Builds the taxi classes fetcher for the place [id]; a `null` id also clears [placeList].
       */
      fun buildClassesRequest(id: Int?): DataFetcher<TaxiClassesResponseSuccess> {
                  // Also runs during construction through rideResponseHandler's initialiser;
                  // pendingPlaceId and placeList are declared above it, so their null initialisers
                  // have already run and do not overwrite what is written here.
                  this.pendingPlaceId = id
                  if (id == null) {
                              placeList = null
                  }
                  var lastResponse: TaxiClassesResponseSuccess? = null
                  // The flag is true when id was null or no success has stored a non-null place
                  // list yet; buildClassesRequest(null) always passes true, while a later call
                  // with id 7, after a success that stored places, passes false.
                  val fetcher = rideUseCase.taxiClassesFetcher(id, this.placeList == null)
                  fetcher.refreshInterval = 60000
                  // The success callback copies taxiState's current places into placeList, which
                  // decides the flag passed by the next build.
                  fetcher.onSuccess = { response ->
                              lastResponse = response
                              placeList = taxiState.places.value
                  }
                  fetcher.onError = {
                              lastResponse = null
                  }
                  return fetcher
      }

      /**
       * Opens the where-to-go screen: clears the choose-on-map result on `homeRoute`,
       * clears the saved where-to-go back stack and navigates with the JSON encoded args.
       */
      fun navigateToWhereToGo() {
                  val navigator = navController
                  navigator.setResult(null, "TaxiChooseOnMapResult", "homeRoute")
                  navigator.currentEntry.clearBackStack("taxiWhereToGoRoute/{argumentPlaceholder}")
                  val settings = settingsRepository.observe().value
                  // Without settings, maxStops falls back to 0.
                  val args = TaxiWhereToGoArgs(settings?.maxStops ?: 0)
                  // launchSingleTop keeps a where-to-go entry already on top of the back stack
                  // from being pushed again.
                  val options = NavOptionsFactory.create { launchSingleTop = true }
                  val json = xk.b0_2(id.d_2(2)).a(TaxiWhereToGoArgs::class.java).e(args)
                  // The % and + characters are escaped by hand before URLEncoder runs, so they are
                  // encoded twice: a + becomes %2B, then URLEncoder turns its % into %25, giving
                  // %252B in the route.
                  val route = "taxiWhereToGoRoute/{argumentPlaceholder}".replace(
                              "{argumentPlaceholder}",
                              URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
                  )
                  navigator.navigate(NavigationCommand(route, options, null))
      }

      /**
       * Fits the camera to the current state when [postLaunch] is set, falling back to the
       * rider's location; otherwise opens the ride screen when [lastClicked] is set.
       */
      fun updateCamera(postLaunch : Boolean , lastClicked : Boolean , isForAnimation : Boolean) {
                  // Only this branch touches the camera; with postLaunch false the method can at
                  // most navigate to the location rationale screen.
                  if (postLaunch) {
                              // Uses whatever rideState currently holds; a state matching none of
                              // the three types below goes straight to the rider-location
                              // fallback.
                              val state = rideState.value
                              if (state is RideSnapshot) {
                                          val selector = taxiState
                                          val builder = PointsBuilder()
                                          // isEmpty stays true only if neither the places nor the
                                          // class coordinates added a point.
                                          var isEmpty = true
                                          val places = selector.places.value
                                          if (places != null) {
                                                      for (place in places) {
                                                                  builder.include(place.latLng())
                                                                  isEmpty = false
                                                      }
                                          }
                                          val classes = selector.taxiClasses.value
                                          if (classes != null) {
                                                      for (point in classes.coordinates) {
                                                                  // Each coordinate pair is read as latitude at index
                                                                  // 0 and longitude at index 1 for the LatLng
                                                                  // constructor.
                                                                  builder.include(LatLng(point[0].toDouble(), point[1].toDouble()))
                                                                  isEmpty = false
                                                      }
                                          }
                                          val location = selector.locationSource.location.value
                                          // A known location always yields bounds; with no
                                          // location and no points the command is null and control
                                          // falls through to the fallback, which reads
                                          // locationState rather than the selector's location
                                          // source.
                                          val command = if (location != null) {
                                                      builder.include(location.toLatLng())
                                                      AnimateCameraLatLngBounds(builder.build())
                                          } else if (isEmpty) {
                                                      null
                                          } else {
                                                      AnimateCameraLatLngBounds(builder.build())
                                          }
                                          if (command != null) {
                                                      _cameraUpdateChannel.trySend(command)
                                                      return
                                          }
                              } else if (state is LookingForTaxi) {
                                          val builder = PointsBuilder()
                                          // The state's points, plus the rider's location when
                                          // known, make up the bounds.
                                          for (point in state.points) {
                                                      builder.include(point)
                                          }
                                          val location = locationState.location.value
                                          if (location != null) {
                                                      builder.include(location.toLatLng())
                                          }
                                          _cameraUpdateChannel.trySend(AnimateCameraLatLngBounds(builder.build()))
                                          return
                              } else if (state is RequestRide) {
                                          val builder = PointsBuilder()
                                          // The vehicle's position is part of the bounds whatever
                                          // the status.
                                          builder.include(state.vehicle.position.latLng())
                                          val status = state.status
                                          val ordinal = status.ordinal
                                          val places = state.places
                                          // Ordinals 3 and 5 frame the last place and the rider, 6 the places from the current stop on.
                                          if (ordinal != 3 && ordinal != 5) {
                                                      // Any ordinal other than 3, 5 or 6 adds no places,
                                                      // leaving the vehicle and, for accepted or started
                                                      // rides, the route.
                                                      if (ordinal == 6) {
                                                                  // drop(currentStop - 1) skips the stops already
                                                                  // passed: with four places and currentStop 2, places
                                                                  // 2 to 4 (counting from 1) are included.
                                                                  for (place in places.drop(state.currentStop - 1)) {
                                                                              builder.include(place.location.latLng())
                                                                  }
                                                      }
                                          } else {
                                                      builder.include(places.last().location.latLng())
                                                      val location = locationState.location.value
                                                      if (location != null) {
                                                                  builder.include(location.toLatLng())
                                                      }
                                          }
                                          // Route points are added for RideAccepted and
                                          // RideStarted on top of whatever the ordinal checks
                                          // included.
                                          if (status == RideState.RideAccepted || status == RideState.RideStarted) {
                                                      for (point in state.route) {
                                                                  builder.include(point)
                                                      }
                                          }
                                          _cameraUpdateChannel.trySend(AnimateCameraLatLngBounds(builder.build()))
                                          return
                              }
                              // Fallback for other states and for a RideSnapshot with no points
                              // and no selector location: isForAnimation picks an animated or an
                              // instant move, and nothing is sent without a location.
                              val location = locationState.location.value
                              if (location != null) {
                                          _cameraUpdateChannel.trySend(if (isForAnimation) AnimateCamera(location) else MoveCamera(location))
                              }
                              return
                  }
                  // Reached only when postLaunch is false.
                  if (lastClicked) {
                              navController.navigate(RideScreenUi.buildLocationRationaleDestination())
                  }
      }

      /**
       * Handles a location event. Without a known location only the where-to-go button
       * opens its screen; otherwise the previous job is cancelled and a new one is started.
       */
      fun handleLocationEvent(str: String, cs: CoroutineScope) {
            // The location is read once here, so the job refreshes with this value even if the
            // observer changes meanwhile.
            val location = locationState.location.value
            val isPlaceButtonClicked = str == "WHERE_TO_BUTTON_CLICKED"
            // Without a location no job starts: the where-to-go event still navigates, and any
            // other event is dropped.
            if (location == null) {
                  if (isPlaceButtonClicked) {
                        navigateToWhereToGo()
                  }
                  return
            }
            // Only one job runs at a time; a new event cancels the previous one before starting
            // its own.
            activeJob?.cancel()
            // _isLoading is raised in prepare and lowered in both finish and onError; navigation
            // to where-to-go happens only from finish.
            activeJob = coroutineScope.launch(
                  scope = cs,
                  prepare = {
                        _isLoading.value = true
                  },
                  block = {
                        lastAction = str
                        tripRepository.refresh(location)
                  },
                  finish = {
                        _isLoading.value = false
                        if (isPlaceButtonClicked) {
                              navigateToWhereToGo()
                        }
                  },
                  onError = { _ ->
                        _isLoading.value = false
                  }
            )

      }


}
