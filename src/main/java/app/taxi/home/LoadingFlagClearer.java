/*
 * Clears the owner's confirm-loading flag. Whatever Throwable it is invoked with, it sets
 * confirmLoadingFlow to false, reversing what LoadingFlagSetterA sets.
 */
package app.taxi.home;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoadingFlagClearer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaxiFlowController owner;

    public LoadingFlagClearer(TaxiFlowController taxiFlowController, Continuation continuation) {
        super(2, continuation);
        this.owner = taxiFlowController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TaxiFlowController taxiFlowController = this.owner;
        // The Throwable argument is not kept, because the new instance needs only the owner.
        return new LoadingFlagClearer(taxiFlowController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadingFlagClearer) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        com.google.android.material.timepicker.a_2.E($result);
        MutableStateFlow confirmLoadingFlow = this.owner.confirmLoadingFlow;
        Boolean loading = Boolean.FALSE;
        confirmLoadingFlow.setValue(loading);
        // The value returned is the same Boolean.FALSE that was just written to the flow, not
        // Unit.
        return loading;
    }
}
