/*
 * Coroutine body that passes a new SlideFlagClearer for the taxi home view model, together with
 * the scope it runs in, to le.o9_2.s. create keeps the scope given to invoke in the scope field so
 * that invokeSuspend can use it.
 */
package app.taxi.home;

import com.google.android.material.timepicker.a_2;

import tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel;

public final class TaxiHomeLoader extends mr.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TaxiHomeViewModel viewModel;
    public Object scope;

    public TaxiHomeLoader(TaxiHomeViewModel taxiHomeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = taxiHomeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        TaxiHomeViewModel taxiHomeViewModel = this.viewModel;
        TaxiHomeLoader continuation2 = new TaxiHomeLoader(taxiHomeViewModel, continuation);
        continuation2.scope = scope;
        return continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TaxiHomeLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.E(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        TaxiHomeViewModel taxiHomeViewModel = this.viewModel;
        // Throws NullPointerException here if viewModel is null, before anything is handed on.
        taxiHomeViewModel.getClass();
        // The arguments null, 0 and 3 are passed unchanged, and the clearer receives a null
        // continuation.
        le.o9_2.s(coroutineScope, null, 0, new SlideFlagClearer(taxiHomeViewModel, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
