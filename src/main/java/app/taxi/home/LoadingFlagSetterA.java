/*
 * A one-argument suspend lambda that sets the controller's confirmLoadingFlow to true.
 * LoadingFlagClearer sets the same flow back to false.
 */
package app.taxi.home;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class LoadingFlagSetterA extends SuspendLambda implements Function1<Object, Object> {
    public final TaxiFlowController controller;

    public LoadingFlagSetterA(TaxiFlowController taxiFlowController, Continuation continuation) {
        super(1, continuation);
        this.controller = taxiFlowController;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        TaxiFlowController taxiFlowController = this.controller;
        return new LoadingFlagSetterA(taxiFlowController, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((LoadingFlagSetterA) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        com.google.android.material.timepicker.a_2.E($result);
        // Only confirmLoadingFlow changes here. placeLoadingFlow is set by LoadingFlagSetterB.
        this.controller.confirmLoadingFlow.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
