/*
 * Applies one ride-state response to the taxi home view model. On success it publishes the
 * not-operating or night-mode state and schedules the next fetch after the response's cooldown.
 * When a ride is present, it also pops two navigation routes and then, according to the ride's
 * status, starts or clears the route tracker, resets the class selector, opens the WelnoTia route
 * and swaps the classes request held in rideResponseHandler. On an error it clears the route
 * tracker, and swaps in a request without a ride, only if a ride id is being tracked. invoke runs
 * a fresh instance built by create with the result stored in it.
 */
package app.taxi.home;

import android.os.SystemClock;

import app.actions.RideCallback;
import app.actions.RideState;
import app.coroutines.lambda.LambdaWithArity;
import app.core.flows.Navigator;
import app.core.flows.PopBackStackUpToAction;
import app.helpers.CommonUtils;
import app.home.NightMode;
import app.home.NotOperating;
import app.localization.NavigationRoutes;
import app.network.DataFetcher;
import app.ui.ScreenComposablesKt2;
import collections.CollectionsUtil;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.navigation.RouteCompanion;
import mv.WelnoTiaRoutePolicy;
import tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel;
import tormevan.app.ui.screens.welnotia.WelnoTiaArgs;
import tormevan.rider.data.taxi.RidePlace;
import tormevan.rider.data.taxi.TaxiRide;
import tormevan.rider.data.taxi.TaxiRideResponseError;
import tormevan.rider.data.taxi.TaxiRideResponseSuccess;

import java.util.ArrayList;
import java.util.List;

public final class RideSnapshotResponseHandler extends LambdaWithArity implements Function2 {

    public final TaxiHomeViewModel viewModel;
    public final DataFetcher stateHandler;

    public Object result;

    public RideSnapshotResponseHandler(TaxiHomeViewModel taxiHomeViewModel, DataFetcher dataFetcher, Continuation continuation) {
        super(2, continuation);
        this.viewModel = taxiHomeViewModel;
        this.stateHandler = dataFetcher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RideSnapshotResponseHandler handler = new RideSnapshotResponseHandler(this.viewModel, this.stateHandler, continuation);
        handler.result = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RideCallback result = (RideCallback) obj;
        Continuation continuation = (Continuation) obj2;
        return ((RideSnapshotResponseHandler) create(result, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Fully qualified because the simple name RideState is taken by the imported
        // app.actions.RideState, which is used for the ride status below.
        app.home.RideState state;
        com.google.android.material.timepicker.a_2.E(obj);

        RideCallback callback = (RideCallback) this.result;
        boolean isSuccess = callback instanceof TaxiRideResponseSuccess;
        TaxiHomeViewModel viewModel = this.viewModel;

        if (isSuccess) {
            MutableStateFlow stateFlow = viewModel._selectedPlaceState;

            TaxiRideResponseSuccess success = (TaxiRideResponseSuccess) callback;

            // notOperating wins over nightModeText. With neither, null is published, which clears
            // any earlier state.
            if (success.notOperating) {
                state = NotOperating.INSTANCE;
            } else {
                String str = success.nightModeText;
                state = str != null ? new NightMode(str) : null;
            }
            stateFlow.setValue(state);

            // Remaining cooldown in milliseconds, clamped at zero
            Number valueOf = null;
            // Example: cooldownSeconds 30 and a response received 12,000 ms ago leave 30,000 -
            // 12,000 = 18,000 ms, so the next request is at now + 18,000. Received 40,000 ms ago,
            // the difference is -10,000 and is clamped to 0, which requests now. A null
            // cooldownSeconds schedules nothing.
            if (success.cooldownSeconds != null) {
                int cooldownMillis = success.cooldownSeconds.intValue() * 1000;
                long elapsedRealtime = SystemClock.elapsedRealtime() - success.receivedAt;

                long resultLong = (long) cooldownMillis - elapsedRealtime;
                if (resultLong >= 0) {
                    valueOf = resultLong;
                } else {
                    valueOf = 0L;
                }
            }

            if (valueOf != null) {
                long longValue = valueOf.longValue();

                DataFetcher dataFetcher = this.stateHandler;
                // Throws NullPointerException if stateHandler is null, before the clock is read
                // again.
                dataFetcher.getClass();

                // The remaining delay is turned back into an absolute SystemClock.elapsedRealtime
                // value before it is passed to requestAt.
                long elapsedRealtime2 = SystemClock.elapsedRealtime() + longValue;

                Long boxedElapsed = elapsedRealtime2;
                dataFetcher.requestAt(boxedElapsed);
            }

            TaxiRide rideInfo = success.ride;
            if (rideInfo != null) {
                // Both pop actions run before the route tracker or the requests change: first up
                // to the scheduled-rides route, then up to the velsaVel route, each with the flag
                // true.
                PopBackStackUpToAction popBackStackUpToAction = new PopBackStackUpToAction("taxiScheduledRidesRoute", true, null, false, 12);
                Navigator navController = viewModel.navController;

                navController.navigate(popBackStackUpToAction);

                PopBackStackUpToAction from = new PopBackStackUpToAction("velsaVelRoute/{argumentPlaceholder}", true, null, false, 12);
                navController.navigate(from);

                RideState requestedState = RideState.RideRequested;
                RideState startedState = RideState.RideStarted;
                RideState rideState = rideInfo.status;
                MutableStateFlow fetcherFlow = viewModel.rideResponseHandler;
                RouteTracker routeTracker = viewModel.mapState;

                // Only RideRequested starts tracking. The ride id goes into the tracker's id flow,
                // secondsPassed is passed as the waypoint index, each place's location becomes a
                // LatLng, and a null placeList is replaced by an empty list.
                if (rideState == requestedState) {
                    int waypointIndex = rideInfo.secondsPassed;
                    Iterable places = (Iterable) rideInfo.places;
                    ArrayList placeLocations = new ArrayList<>(CollectionsUtil.sizeOrDefault(places, 10));
                    for (RidePlace place : (Iterable<RidePlace>) places) {
                        placeLocations.add(place.location.toLatLng());
                    }
                    List routeWaypoints = viewModel.placeList;
                    List waypoints = routeWaypoints == null ? EmptyList.INSTANCE : routeWaypoints;
                    routeTracker.start$taxi_release(rideInfo.id, waypointIndex, placeLocations, waypoints);
                } else {
                    // Every other status stops tracking first. RideStarted and RideEnded also
                    // reset the class selector. RideEnded then opens the WelnoTia route with this
                    // ride's title, subtitle, id and the type TAXI, and replaces the classes
                    // request with one built for no ride.
                    routeTracker.clear();
                    TaxiClassSelector taxiState = viewModel.taxiState;

                    if (rideState == startedState) {
                        taxiState.reset();
                    } else if (rideState == RideState.RideEnded) {
                        taxiState.reset();

                        String title = rideInfo.title;
                        String subtitle = rideInfo.subtitle;
                        int rideId = rideInfo.id;

                        RouteCompanion routesModule = NavigationRoutes.companion;

                        WelnoTiaArgs args = new WelnoTiaArgs(title, subtitle, rideId, "TAXI", null, false);

                        navController.navigate(ScreenComposablesKt2.createWelnoTiaRoute(args, CommonUtils.buildConfig(WelnoTiaRoutePolicy.Companion.getRouteOpenPolicy())));

                        fetcherFlow.setValue(viewModel.buildClassesRequest(null));
                    }
                }

                // For these active statuses, a classes request for this ride id is published only
                // when pendingPlaceId differs from that id, so repeated responses for the same
                // ride do not replace the request. Example: pendingPlaceId 41 and ride 42 publish
                // a request for 42; with pendingPlaceId already 42, nothing is published.
                if (rideState == requestedState ||
                        rideState == RideState.RideAccepted ||
                        rideState == RideState.DriverArrived ||
                        rideState == startedState) {

                    Integer pendingIdObj = viewModel.pendingPlaceId;

                    if (pendingIdObj == null || pendingIdObj.intValue() != rideInfo.id) {
                        DataFetcher responseHandler = viewModel.buildClassesRequest(Integer.valueOf(rideInfo.id));
                        fetcherFlow.setValue(responseHandler);
                    }
                }
            }
        } else if (callback instanceof TaxiRideResponseError) {
            // start sets the tracker's id flow and clear nulls it. An error response therefore
            // resets tracking and the request only while that flow holds a ride id; otherwise it
            // is ignored.
            RouteTracker routeTracker = viewModel.mapState;
            MutableStateFlow rideIdFlow = routeTracker.cameraUpdatePayload$delegate;

            if (rideIdFlow.getValue() != null) {
                routeTracker.clear();
                DataFetcher request = viewModel.buildClassesRequest(null);
                ((MutableStateFlow) viewModel.rideResponseHandler).setValue(request);
            }
        }

        return Unit.INSTANCE;
    }
}
