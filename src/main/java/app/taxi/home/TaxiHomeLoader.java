package app.taxi.home;

import com.google.android.material.timepicker.a_2;

import tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel;

/**
 * Hands SlideFlagClearer for the view model, with the scope from create, to le.o9_2.s.
 */
public final class TaxiHomeLoader extends mr.i_2 implements tr.e_2 {
    public final TaxiHomeViewModel viewModel;
    public Object scope;

    public TaxiHomeLoader(TaxiHomeViewModel taxiHomeViewModel, kr.f_2 continuation) {
        super(2, continuation);
        this.viewModel = taxiHomeViewModel;
    }

    @Override
    public final kr.f_2 create(Object scope, kr.f_2 continuation) {
        TaxiHomeViewModel taxiHomeViewModel = this.viewModel;
        TaxiHomeLoader continuation2 = new TaxiHomeLoader(taxiHomeViewModel, continuation);
        continuation2.scope = scope;
        return continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TaxiHomeLoader) create((es.e0_2) obj, (kr.f_2) obj2)).invokeSuspend(gr.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.E(obj);
        es.e0_2 coroutineScope = (es.e0_2) this.scope;
        TaxiHomeViewModel taxiHomeViewModel = this.viewModel;
        // Throws NullPointerException when the view model is null, before anything is handed on.
        taxiHomeViewModel.getClass();
        le.o9_2.s(coroutineScope, null, 0, new SlideFlagClearer(taxiHomeViewModel, null), 3);
        return gr.x_2.a;
    }
}
