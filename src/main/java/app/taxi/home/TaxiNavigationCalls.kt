package app.taxi.home

import androidx.lifecycle.SavedStateHandle
import app.core.flows.Navigator
import app.request.RequestHandler
import app.taxi.wheretogo.ChooseOnMapResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel
import tormevan.rider.data.taxi.Place
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess

// What the taxi home's navigation kinds (TaxiNavigationAction) call on the taxi home's holders, under the names
// they call: each hands on to what is there.

/** The dates and times a ride can be scheduled for, as the classes answer gives them. */
val TaxiClassesResponseSuccess.scheduledData get() = scheduled

/** The home's state as the back button reads it: choosing a place on the map, requesting a ride, ... */
class TaxiPlaceQuery(val flow: StateFlow<*>)

val TaxiHomeViewModel.placeQuery: TaxiPlaceQuery get() = TaxiPlaceQuery(rideState)

/** The saved state of the back-stack entry of [route]. */
fun Navigator.backStackEntry(route: String): SavedStateHandle = getBackStackEntry(route)

/** [value] under [key]. */
fun SavedStateHandle.set(value: Boolean, key: String) = set(key, value)

/** The waypoint whose place is chosen on the map, and the route's places. */
val ChooseOnMapResult.index: Int get() = waypointIndex

@Suppress("UNCHECKED_CAST")
val ChooseOnMapResult.places: List<Place> get() = waypoints as List<Place>

/** Where the confirmation of a place chosen on the map runs its request. */
val TaxiFlowController.requestHandler: RequestHandler get() = RequestHandler(repository)

/** The confirmation's fetch of the places' names (cancelled with the controller's jobs). */
var TaxiFlowController.fetchJob: Job?
    get() = searchJob
    set(value) { searchJob = value }

/** The confirmation of a place chosen on the map starts: its button shows loading. */
class ConfirmRequestStart(private val store: TaxiFlowController) : () -> Unit {
    override fun invoke() { store.confirmLoadingFlow.value = true }
}

/** The places' names are known: the route's places become [places] and the choosing ends. */
class ConfirmRequestSuccess(private val store: TaxiFlowController, private val places: List<Place>) : () -> Unit {
    override fun invoke() {
        store.tracker.placesState.value = places
        store.waypointFlow.value = null
        store.placeFlow.value = null
    }
}

/** The confirmation is over, whether it went through or not: the button stops loading. */
class ConfirmRequestEnd(private val store: TaxiFlowController) : () -> Unit {
    override fun invoke() { store.confirmLoadingFlow.value = false }
}
