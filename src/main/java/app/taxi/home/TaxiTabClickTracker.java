package app.taxi.home;

import com.google.android.material.timepicker.a_2;

import tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel;

/**
 * Records TAXI_TAB_CLICKED and runs onClick, but only when the taxi tab was not already selected.
 */
public final class TaxiTabClickTracker extends mr.i_2 implements tr.e_2 {
    public final boolean selected;
    public final TaxiHomeViewModel viewModel;
    public final es.e0_2 scope;
    public final tr.a_2 onClick;

    public TaxiTabClickTracker(boolean z, TaxiHomeViewModel taxiHomeViewModel, es.e0_2 coroutineScope, tr.a_2 function0, kr.f_2 continuation) {
        super(2, continuation);
        this.selected = z;
        this.viewModel = taxiHomeViewModel;
        this.scope = coroutineScope;
        this.onClick = function0;
    }

    @Override
    public final kr.f_2 create(Object obj, kr.f_2 continuation) {
        boolean z = this.selected;
        TaxiHomeViewModel taxiHomeViewModel = this.viewModel;
        es.e0_2 coroutineScope = this.scope;
        tr.a_2 function0 = this.onClick;
        return new TaxiTabClickTracker(z, taxiHomeViewModel, coroutineScope, function0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TaxiTabClickTracker) create((es.e0_2) obj, (kr.f_2) obj2)).invokeSuspend(gr.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.E(obj);
        // Clicking the tab that is already selected does nothing: no event and no callback.
        if (!this.selected) {
            // The event is recorded before onClick runs.
            this.viewModel.handleEvent("TAXI_TAB_CLICKED", this.scope);
            this.onClick.invoke();
        }
        return gr.x_2.a;
    }
}
