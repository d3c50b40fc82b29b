/*
 * Wires the taxi home view model to the results posted on the "homeRoute" saved state handle, then
 * starts the home-state collection, all with the coroutine scope it is invoked with. Four result
 * kinds each get their own handler. A cancelled ride goes to TaxiHomeRefresher, the VelsaVelResult
 * selection to ClassesResultHandler, scheduled rides to TaxiClassSelectionCollector, and a
 * cancelled scheduled ride to DeferredPlaceCollector.
 */
package app.taxi.home;

import androidx.lifecycle.SavedStateHandle;
import ui.CoroutineLauncher;
import app.ui.ScreenComposables5;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.navigation2.NavigationResult;
import tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel;
import kotlin.Unit;

public final class HomeRouteEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create sets this from the CoroutineScope argument. invokeSuspend hands it to every
     * registration and to the launch.
     */
    public Object scope;
    public final TaxiHomeViewModel viewModel;

    public HomeRouteEventCollector(TaxiHomeViewModel taxiHomeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = taxiHomeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TaxiHomeViewModel taxiHomeViewModel = this.viewModel;
        HomeRouteEventCollector homeRouteEventCollector = new HomeRouteEventCollector(taxiHomeViewModel, continuation);
        homeRouteEventCollector.scope = obj;
        return homeRouteEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeRouteEventCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        com.google.android.material.timepicker.a_2.E($result);
        CoroutineScope prev = (CoroutineScope) this.scope;
        TaxiHomeViewModel taxiHomeViewModel = this.viewModel;
        // One handle is fetched and shared by all four registrations, so they all read the same
        // route's saved state.
        SavedStateHandle savedState = taxiHomeViewModel.navController.getSavedStateHandle("homeRoute");
        ScreenComposables5.collectInScope(savedState, NavigationResult.TaxiRideCanceledResult, prev, new TaxiHomeRefresher(taxiHomeViewModel, null));
        // ClassesResultHandler and DeferredPlaceCollector also capture the scope, because they may
        // restart the class collection in it.
        ScreenComposables5.collectInScope(savedState, NavigationResult.VelsaVelResult, prev, new ClassesResultHandler(taxiHomeViewModel, prev, null));
        ScreenComposables5.collectInScope(savedState, NavigationResult.TaxiScheduledRidesResult, prev, new TaxiClassSelectionCollector(taxiHomeViewModel, null));
        ScreenComposables5.collectInScope(savedState, NavigationResult.TaxiCancelScheduledRideResult, prev, new DeferredPlaceCollector(taxiHomeViewModel, prev, null));
        // CollectTaxiHomeState is launched last, after the four result collectors are registered.
        CoroutineLauncher.launch(prev, null, 0, new CollectTaxiHomeState(taxiHomeViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
