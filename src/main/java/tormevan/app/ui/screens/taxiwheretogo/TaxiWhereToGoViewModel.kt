package tormevan.app.ui.screens.taxiwheretogo

import app.actions.RideFlowHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import app.coroutines.CoroutineRunner
import java.net.URLDecoder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.localization.LocalizationManager as LocalizationRepository
import app.location2.LocationObserver
import app.core.flows.Navigator
import tormevan.rider.data.taxi.Place
import app.taxi.home.TaxiClassSelector
import utils.savedStateDelegate
import app.taxi.wheretogo.ApplyPlaceSuggestions
import app.taxi.wheretogo.ClearLoadingFlag
import app.taxi.wheretogo.DelayedViewModelCall
import app.taxi.wheretogo.LocationLookupCoroutine
import app.taxi.wheretogo.NavigationAction
import app.taxi.wheretogo.PlaceListItem
import app.taxi.wheretogo.SetLoadingFlagTrue
import app.taxi.wheretogo.ChooseOnMapResult
import app.taxi.wheretogo.NearbyPlacesLoader
import tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel
import tormevan.rider.data.taxi.ReverseGeocodeResponse

class TaxiWhereToGoViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val localizationRepository: LocalizationRepository,
    @JvmField val tracker: Navigator,
    @JvmField val dispatcher: RideFlowHolder,
    @JvmField val scope: CoroutineRunner,
    @JvmField val placesClient: LocationObserver,
) : ViewModel() {

    val args: TaxiWhereToGoArgs

    /**
     * The argument is URL-decoded and then parsed. A missing argument or a JSON null throws during
     * construction.
     */
    init {
        val moshi = Moshi.Builder().build()
        val encodedValue = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        val decodedValue = URLDecoder.decode(encodedValue , "utf-8")
        args = moshi.adapter(TaxiWhereToGoArgs::class.java).fromJson(decodedValue)!!
    }

    @JvmField val emptyPlace = Place("", 0.0, 0.0, "")

    /** Waypoints kept in the SavedStateHandle. */
    private var _waypoints by savedStateDelegate<List<Place>>(savedStateHandle, NavigationAction(this, 0))
    /**
     * This list is built once, at construction, from the saved waypoints. Each cursor is placed at
     * the end of its name, so "Airport" gets TextRange(7).
     */
    @JvmField val waypointItems: SnapshotStateList<PlaceListItem> = run {
        val list = SnapshotStateList<PlaceListItem>()
        list.addAll(_waypoints.map { place ->
            PlaceListItem(TextFieldValue(place.name,
                TextRange(place.name.length)))
        })
        list
    }
    private val _stepState = MutableStateFlow(0)
    val stepHandle = _stepState.asStateFlow()
    val _suggestions = MutableStateFlow(emptyList<Place>())
    @JvmField val suggestions = _suggestions
    @JvmField val stepState = _stepState
    @JvmField val focusedIndex = stepHandle
    private val _isSearching = MutableStateFlow(false)
    private val _isRouteReady = MutableStateFlow(false)
    @JvmField val isSearching = _isSearching
    @JvmField val isRouteReady = _isRouteReady
    /** Set once the rider's current location has filled the first waypoint. */
    @JvmField var currentLocationApplied = false
    @JvmField var searchJob: Job? = null

    @JvmField var lastResult: Pair<String, List<Place>>? = null
    // Pending search for the latest query, cancelled on every query change
    private var debounceJob: Job? = null
    // Latest query received while a search was still running
    @JvmField var pendingQuery: String? = null
    private var hasPendingSearch = false

    fun setWaypoints(list: ArrayList<Place>) { _waypoints = list }
    fun getWaypoints(): List<Place> = _waypoints
    /** The waypoints under the name the Java steps read and write them by. */
    var currentWaypoints: List<Place>
        get() = _waypoints
        set(value) { _waypoints = value }

    /**
     * Any earlier delayed call is cancelled first, so only the latest query can reach a search.
     * Trailing spaces are dropped before the length check, so "ab  " counts as 2 and clears the
     * suggestions without searching.
     */
    fun onQueryChanged(query: String) {
        debounceJob?.cancel()
        val trimmedQuery = query.trimEnd()
        if (trimmedQuery.length < 3) {
            searchJob?.cancel()
            pendingQuery = null
            _suggestions.value = emptyList()
            _isSearching.value = false
            return
        }
        // Reuse the last results when the query matches them
        lastResult?.let { (cachedQuery, cachedResults) ->
            if (trimmedQuery == cachedQuery) {
                // A repeat of the cached query is answered from lastResult, with no new search.
                searchJob?.cancel()
                pendingQuery = null
                _isSearching.value = false
                _suggestions.value = cachedResults
                return
            }
        }
        // Old suggestions are cleared at once, so results for an earlier query are not shown while
        // waiting.
        _suggestions.value = emptyList()
        debounceJob = this@TaxiWhereToGoViewModel.viewModelScope.launch(block = DelayedViewModelCall(this@TaxiWhereToGoViewModel, trimmedQuery))
    }

    /**
     * Any running search is cancelled and the route is marked ready before the current waypoints
     * go to the selector.
     */
    fun bindWaypoints(selector: TaxiClassSelector) {
        searchJob?.cancel()
        _isSearching.value = false
        _isRouteReady.value = true
        selector.startCollection(
            this.viewModelScope,
            this.getWaypoints(),
            NavigationAction(this, 1),
            NavigationAction(this, 2)
        )
    }

    /**
     * A tapped suggestion fills the focused waypoint (its field shows the name, the suggestions clear) and focus
     * moves to the first waypoint still without a place; once every waypoint has one, the route goes to the taxi
     * home's class selection.
     */
    fun onPlaceClick(place: Place, home: TaxiHomeViewModel) {
        val index = stepHandle.value.coerceIn(0, currentWaypoints.size - 1)
        setPlace(index, place)
        val blank = currentWaypoints.indexOfFirst { it.placeId.isEmpty() }
        if (blank >= 0) _stepState.value = blank else bindWaypoints(home.taxiState)
    }

    /** Hands the waypoints and the focused index to the taxi home, whose map then picks that waypoint's place. */
    fun onChooseOnMapClick(home: TaxiHomeViewModel) {
        home.taxiClassStore.waypointFlow.value = ChooseOnMapResult(currentWaypoints, stepHandle.value)
        NavigationAction(this, 1).invoke()
    }

    /** Fills the focused waypoint with the address at the rider's current position (nothing without a fix). */
    fun onCurrentLocationClick(@Suppress("UNUSED_PARAMETER") home: TaxiHomeViewModel) {
        val location = placesClient.lastLocation.value as? android.location.Location ?: return
        val index = stepHandle.value
        scope.run(viewModelScope, block = NearbyPlacesLoader(this, location), onSuccess = { response: Any? ->
            val geocode = response as ReverseGeocodeResponse
            if (geocode.address != null && index in currentWaypoints.indices) {
                setPlace(index, Place(geocode.name ?: "", location.longitude, location.latitude, geocode.address))
            }
        })
    }

    private fun setPlace(index: Int, place: Place) {
        _suggestions.value = emptyList()
        currentWaypoints = currentWaypoints.toMutableList().also { it[index] = place }
        waypointItems[index] = PlaceListItem(TextFieldValue(place.name, TextRange(place.name.length)))
    }

    companion object {
        /** The saved-state delegated properties, read by the view-model switch before it builds one. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty1<TaxiWhereToGoViewModel, *>> = arrayOf(TaxiWhereToGoViewModel::_waypoints)
        @JvmField
        val waypointsProperties = delegatedProperties

        @JvmStatic
        fun startSearch(model: TaxiWhereToGoViewModel, query: String) {
            val job = model.searchJob
            // While a search is active, only the newest query is held in pendingQuery, and earlier
            // waiting queries are overwritten.
            if (job != null && job.isActive) {
                // A search is already running: remember the latest query instead of starting another.
                model._isSearching.value = true
                model.pendingQuery = query
            } else {
                // The four steps are passed to execute in this order. The returned job is kept so
                // later calls can tell that a search is still running.
                model.searchJob = model.scope.execute(
                    model.viewModelScope,
                    SetLoadingFlagTrue(model, null),
                    LocationLookupCoroutine(model, query),
                    ApplyPlaceSuggestions(model, query, null),
                    ClearLoadingFlag(model, null)
                )
            }
        }
    }
}
