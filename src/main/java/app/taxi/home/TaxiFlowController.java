/*
 * Drives the choose-on-map flow: four state flows hold the waypoint result, two loading flags and
 * the picked place, and WaypointStateCombiner merges them into state. ReverseGeocodeContinuation
 * writes placeFlow. cancelJobs cancels the two jobs and resets every flow to its starting value,
 * and setupNavigation marks the home entry, opens the where-to-go route and then calls cancelJobs.
 */
package app.taxi.home;

import app.actions.RideFlowHolder;
import app.coroutines.CoroutineRunner;
import app.helpers.CommonUtils;
import tracking.LocationObserver;
import app.core.flows.NavigateToAction;
import app.core.flows.Navigator;
import app.taxi.wheretogo.SlideTransition;

public final class TaxiFlowController {
    public final Navigator navigator;
    public final CoroutineRunner repository;
    public final RideFlowHolder placesRepository;
    public final LocationObserver session;
    public final TaxiClassSelector tracker;
    /**
     * Starts null, and while it is null the combiner yields null, so state emits null rather than
     * a ChoosePlaceOnMap.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<app.taxi.wheretogo.ChooseOnMapResult> waypointFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow placeLoadingFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow confirmLoadingFlow;
    /**
     * Starts null, which makes the combiner pick a place from the waypoint list instead.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<tormevan.rider.data.taxi.Place> placeFlow;
    public final kotlinx.coroutines.flow.Flow state;
    public kotlinx.coroutines.Job searchJob;
    public kotlinx.coroutines.Job waitJob;

    public TaxiFlowController(Navigator navigator, CoroutineRunner repository, RideFlowHolder placesRepository, LocationObserver session, TaxiClassSelector tracker) {
        this.navigator = navigator;
        this.repository = repository;
        this.placesRepository = placesRepository;
        this.session = session;
        this.tracker = tracker;
        this.waypointFlow = hs.e3_2.a(null);
        Boolean bool = Boolean.FALSE;
        this.placeLoadingFlow = hs.e3_2.a(bool);
        this.confirmLoadingFlow = hs.e3_2.a(bool);
        this.placeFlow = hs.e3_2.a(null);
        this.state = ag.b_2.r(this.waypointFlow, this.placeLoadingFlow, this.confirmLoadingFlow, this.placeFlow, new WaypointStateCombiner(this, null));
    }

    public final void setupNavigation() {
        this.navigator.getBackStackEntry("homeRoute").set("slideHorizontallyKey", Boolean.TRUE);
        this.navigator.navigate(new NavigateToAction("taxiWhereToGoRoute/{argumentPlaceholder}", CommonUtils.encode(SlideTransition.DEFAULT), null));
        // The reset runs after navigation is requested, so state falls back to null once the
        // screen is left.
        this.cancelJobs();
    }

    public final void cancelJobs() {
        kotlinx.coroutines.Job job = this.searchJob;
        // A job that was never started is null and is skipped; the same holds for waitJob below.
        if (job != null) {
            job.cancel(null);
        }
        // These resets restore the constructor values: null waypoint and place, and false loading
        // flags.
        this.waypointFlow.setValue(null);
        this.placeFlow.setValue(null);
        Boolean bool = Boolean.FALSE;
        this.placeLoadingFlow.setValue(bool);
        this.confirmLoadingFlow.setValue(bool);
        kotlinx.coroutines.Job job2 = this.waitJob;
        if (job2 != null) {
            job2.cancel(null);
        }
    }

    /** The taxi home view model's name for the choose-on-map state. */
    public final kotlinx.coroutines.flow.Flow<RideSnapshot> getLookingForTaxi() {
        // Null until waypointFlow holds a result, then one ChoosePlaceOnMap per combined change.
        return this.state;
    }

    /** Back from choosing a place on the map (TaxiNavigationAction): returns to the where-to-go screen. */
    public final void close() {
        setupNavigation();
    }
}
