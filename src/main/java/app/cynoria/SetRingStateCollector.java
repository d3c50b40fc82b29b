/*
 * Single-argument coroutine lambda that, when run, writes Ring.INSTANCE into the
 * CynoRiaViewModel's damageReportingState. invoke takes only a Continuation, builds a fresh copy
 * through create and runs invokeSuspend once, returning Unit.
 */
package app.cynoria;

import tormevan.app.ui.screens.cynoria.CynoRiaViewModel;

public final class SetRingStateCollector extends mr.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final CynoRiaViewModel viewModel;

    public SetRingStateCollector(CynoRiaViewModel cynoRiaViewModel, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = cynoRiaViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new SetRingStateCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SetRingStateCollector) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        // Overwrites whatever event damageReportingState held before; running it twice leaves the
        // same Ring value.
        this.viewModel.damageReportingState.setValue(Ring.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
