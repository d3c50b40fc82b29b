/*
 * Sets the "slideHorizontallyKey" entry on the "homeRoute" saved state handle to false, so
 * anything reading that key on the route sees false.
 */
package app.taxi.home;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel;
import kotlin.Unit;

public final class SlideFlagClearer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaxiHomeViewModel viewModel;

    public SlideFlagClearer(TaxiHomeViewModel taxiHomeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = taxiHomeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TaxiHomeViewModel taxiHomeViewModel = this.viewModel;
        return new SlideFlagClearer(taxiHomeViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SlideFlagClearer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        com.google.android.material.timepicker.a_2.E($result);
        TaxiHomeViewModel taxiHomeViewModel = this.viewModel;
        // The handle is looked up by route name on each run rather than held. The key is given
        // Boolean.FALSE rather than being removed.
        taxiHomeViewModel.navController.getSavedStateHandle("homeRoute").set("slideHorizontallyKey", Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
