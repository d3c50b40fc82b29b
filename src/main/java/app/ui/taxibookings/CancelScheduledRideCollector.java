package app.ui.taxibookings;

import app.navigation2.NavigationResult;

import app.ui.ScreenComposables5;

import app.coroutines.e0_2;

import gr.x_2;

import tormevan.app.ui.screens.taxibookings.TaxiScheduledRidesViewModel;

/**
 * Coroutine body that, given a scope, collects TaxiCancelScheduledRideResult items for the
 * scheduled-rides route and hands each to RemoveScheduledRideId.
 */
public final class CancelScheduledRideCollector extends mr.i_2 implements tr.e_2 {
    public Object item;
    public final TaxiScheduledRidesViewModel viewModel;

    public CancelScheduledRideCollector(TaxiScheduledRidesViewModel taxiScheduledRidesViewModel, kr.f_2 continuation) {
        super(2, continuation);
        this.viewModel = taxiScheduledRidesViewModel;
    }

    @Override
    public final kr.f_2 create(Object obj, kr.f_2 continuation) {
        // Each call builds a new instance holding the scope in item, so separate launches share no
        // state.
        CancelScheduledRideCollector CancelScheduledRideCollector2 = new CancelScheduledRideCollector(this.viewModel, continuation);
        CancelScheduledRideCollector2.item = obj;
        return CancelScheduledRideCollector2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once and returns unit, whatever invokeSuspend yields.
        CancelScheduledRideCollector p = (CancelScheduledRideCollector) create((e0_2) obj, (kr.f_2) obj2);
        x_2 unit = x_2.a;
        p.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        e0_2 coroutineScope = (e0_2) this.item;
        TaxiScheduledRidesViewModel taxiScheduledRidesViewModel = viewModel;
        // Collection runs in the scope passed in.
        ScreenComposables5.collectInScope(taxiScheduledRidesViewModel.coroutineScope.results("taxiScheduledRidesRoute"), NavigationResult.TaxiCancelScheduledRideResult, coroutineScope, new RemoveScheduledRideId(taxiScheduledRidesViewModel, null));
        return x_2.a;
    }
}
