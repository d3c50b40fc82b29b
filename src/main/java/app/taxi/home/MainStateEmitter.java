package app.taxi.home;

import com.google.android.material.timepicker.a_2;

import tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel;

/**
 * Hands the callback a new TaxiHomeEventHandler bound to the view model.
 */
public final class MainStateEmitter extends mr.i_2 implements tr.e_2 {
    public final tr.c_2 callback;
    public final TaxiHomeViewModel viewModel;

    public MainStateEmitter(tr.c_2 function1, TaxiHomeViewModel taxiHomeViewModel, kr.f_2 continuation) {
        super(2, continuation);
        this.callback = function1;
        this.viewModel = taxiHomeViewModel;
    }

    @Override
    public final kr.f_2 create(Object obj, kr.f_2 continuation) {
        tr.c_2 function1 = this.callback;
        TaxiHomeViewModel taxiHomeViewModel = this.viewModel;
        return new MainStateEmitter(function1, taxiHomeViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainStateEmitter) create((es.e0_2) obj, (kr.f_2) obj2)).invokeSuspend(gr.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.E(obj);
        // Each run builds a fresh handler; none is reused across invocations.
        TaxiHomeEventHandler handler = new TaxiHomeEventHandler(this.viewModel, 0);
        this.callback.invoke(handler);
        return gr.x_2.a;
    }
}
