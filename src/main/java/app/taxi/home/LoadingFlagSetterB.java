/*
 * A one-argument suspend lambda that sets the owner's placeLoadingFlow to true.
 */
package app.taxi.home;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class LoadingFlagSetterB extends SuspendLambda implements Function1<Object, Object> {
    public final TaxiFlowController owner;

    public LoadingFlagSetterB(TaxiFlowController taxiFlowController, Continuation continuation) {
        super(1, continuation);
        this.owner = taxiFlowController;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // It takes only a continuation, so each call builds a fresh instance bound to the same
        // owner.
        TaxiFlowController taxiFlowController = this.owner;
        return new LoadingFlagSetterB(taxiFlowController, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((LoadingFlagSetterB) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        com.google.android.material.timepicker.a_2.E($result);
        // Nothing in this lambda sets the flag back to false. confirmLoadingFlow is handled
        // separately by LoadingFlagSetterA and LoadingFlagClearer.
        this.owner.placeLoadingFlow.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
