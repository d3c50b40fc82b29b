/*
 * Coroutine body that, on each ResetDialogTrigger, sets SharingHomeViewModel.wasReserved back to
 * false and returns Boolean.TRUE. Once the flag is cleared, ReserveEndDialogSuspend shows no
 * end-of-reservation dialog until it has seen a Reservation again.
 */
package app.ui.sharing;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel;

public final class ResetDialogSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SharingHomeViewModel viewModel;

    public ResetDialogSuspend(SharingHomeViewModel sharingHomeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = sharingHomeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ResetDialogSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetDialogSuspend) create((ResetDialogTrigger) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        this.viewModel.wasReserved.setValue(Boolean.FALSE);
        // Returns TRUE rather than Unit, so the caller gets a Boolean from every run.
        return Boolean.TRUE;
    }
}
