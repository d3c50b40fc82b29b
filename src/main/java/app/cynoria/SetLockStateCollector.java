package app.cynoria;

import tormevan.app.ui.screens.cynoria.CynoRiaViewModel;

/**
 * Takes no input. Each run only posts Lock into damageReportingState and does nothing else.
 */
public final class SetLockStateCollector extends mr.i_2 implements tr.c_2 {
    public final CynoRiaViewModel viewModel;

    public SetLockStateCollector(CynoRiaViewModel cynoRiaViewModel, kr.f_2 continuation) {
        // Arity 1: the only argument invoke receives is the continuation.
        super(1, continuation);
        this.viewModel = cynoRiaViewModel;
    }

    @Override
    public final kr.f_2 create(kr.f_2 continuation) {
        return new SetLockStateCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SetLockStateCollector) create((kr.f_2) obj)).invokeSuspend(gr.x_2.a);
    }

    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        this.viewModel.damageReportingState.k(Lock.INSTANCE);
        return gr.x_2.a;
    }
}
