/*
 * Coroutine body that hands the taxi home view model, wrapped in a TaxiHomeEventHandler, to a
 * callback. create copies the captured callback and view model into a new instance, invoke runs
 * that copy with Unit, and invokeSuspend does the handoff once and finishes.
 */
package app.taxi.home;

import com.google.android.material.timepicker.a_2;

import tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel;

public final class MainStateEmitter extends mr.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 callback;
    public final TaxiHomeViewModel viewModel;

    public MainStateEmitter(kotlin.jvm.functions.Function1 function1, TaxiHomeViewModel taxiHomeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
        this.viewModel = taxiHomeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.jvm.functions.Function1 function1 = this.callback;
        TaxiHomeViewModel taxiHomeViewModel = this.viewModel;
        return new MainStateEmitter(function1, taxiHomeViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainStateEmitter) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.E(obj);
        // A fresh handler wrapping viewModel with the argument 0 is made on every run, so separate
        // runs never share a handler.
        TaxiHomeEventHandler handler = new TaxiHomeEventHandler(this.viewModel, 0);
        this.callback.invoke(handler);
        return kotlin.Unit.INSTANCE;
    }
}
