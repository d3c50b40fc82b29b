package app.taxi.home;

import app.actions.RideFlowHolder;
import data.CoroutineRunner;
import app.helpers.CommonUtils;
import location.LocationObserver;
import app.core.flows.NavigateToAction;
import app.core.flows.Navigator;
import app.taxi.wheretogo.SlideTransition;

/**
 * Owns the flows behind choosing a place on the map and combines them into state.
 */
public final class TaxiFlowController {
    public final Navigator navigator;
    public final CoroutineRunner repository;
    public final RideFlowHolder placesRepository;
    public final LocationObserver session;
    public final TaxiHomeCoordinator tracker;
    public final kotlinx.coroutines.flow.MutableStateFlow waypointFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow placeLoadingFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow confirmLoadingFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow placeFlow;
    public final li.a0_2 state;
    public es.d2_2 searchJob;
    public es.d2_2 waitJob;

    public TaxiFlowController(Navigator navigator, CoroutineRunner repository, RideFlowHolder placesRepository, LocationObserver session, TaxiHomeCoordinator tracker) {
        this.navigator = navigator;
        this.repository = repository;
        this.placesRepository = placesRepository;
        this.session = session;
        this.tracker = tracker;
        // Starts with no waypoints, no place and both loading flags false, so state is null at
        // first.
        this.waypointFlow = hs.e3_2.a(null);
        Boolean bool = Boolean.FALSE;
        this.placeLoadingFlow = hs.e3_2.a(bool);
        this.confirmLoadingFlow = hs.e3_2.a(bool);
        this.placeFlow = hs.e3_2.a(null);
        // state is recomputed whenever any of the four flows changes.
        this.state = ag.b_2.r(this.waypointFlow, this.placeLoadingFlow, this.confirmLoadingFlow, this.placeFlow, new WaypointStateCombiner(this, null));
    }

    public final void setupNavigation() {
        this.navigator.getNavEntry("homeRoute").put(Boolean.TRUE, "slideHorizontallyKey");
        this.navigator.navigate(new NavigateToAction("taxiWhereToGoRoute/{argumentPlaceholder}", CommonUtils.encode(SlideTransition.DEFAULT), null));
        // Resets after navigating, so the map-picking state goes back to null.
        this.cancelJobs();
    }

    /**
     * Cancels the search and wait jobs, each only when set, and returns every flow to its initial
     * value.
     */
    public final void cancelJobs() {
        es.t1_2 job = this.searchJob;
        if (job != null) {
            job.d(null);
        }
        this.waypointFlow.setValue(null);
        this.placeFlow.setValue(null);
        Boolean bool = Boolean.FALSE;
        this.placeLoadingFlow.setValue(bool);
        this.confirmLoadingFlow.setValue(bool);
        es.t1_2 job2 = this.waitJob;
        if (job2 != null) {
            job2.d(null);
        }
    }
}
