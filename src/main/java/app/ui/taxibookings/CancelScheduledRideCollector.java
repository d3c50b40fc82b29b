/*
 * Suspend lambda that, given a CoroutineScope, fetches the back stack entry for
 * "taxiScheduledRidesRoute" from the view model's ride store. It passes that entry, the
 * TaxiCancelScheduledRideResult key, the scope and a RemoveScheduledRideId handler to
 * ScreenComposables5.collectInScope. create copies the lambda for a continuation and puts the
 * scope in item; invoke runs that copy once and returns Unit.
 */
package app.ui.taxibookings;

import app.navigation2.NavigationResult;

import app.ui.ScreenComposables5;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import tormevan.app.ui.screens.taxibookings.TaxiScheduledRidesViewModel;

public final class CancelScheduledRideCollector extends mr.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object item;
    public final TaxiScheduledRidesViewModel viewModel;

    public CancelScheduledRideCollector(TaxiScheduledRidesViewModel taxiScheduledRidesViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = taxiScheduledRidesViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        CancelScheduledRideCollector CancelScheduledRideCollector2 = new CancelScheduledRideCollector(this.viewModel, continuation);
        CancelScheduledRideCollector2.item = obj;
        return CancelScheduledRideCollector2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a fresh copy from create, so item is set on that copy and this
        // instance stays unchanged. The result of invokeSuspend is discarded.
        CancelScheduledRideCollector p = (CancelScheduledRideCollector) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        p.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.item;
        TaxiScheduledRidesViewModel taxiScheduledRidesViewModel = viewModel;
        ScreenComposables5.collectInScope(taxiScheduledRidesViewModel.getRideStore().getBackStackEntry("taxiScheduledRidesRoute"), NavigationResult.TaxiCancelScheduledRideResult, coroutineScope, new RemoveScheduledRideId(taxiScheduledRidesViewModel, null));
        return Unit.INSTANCE;
    }
}
