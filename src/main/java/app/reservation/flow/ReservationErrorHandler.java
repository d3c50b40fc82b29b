/*
 * Coroutine block that takes a Throwable and clears the ReservationViewModel's busy flag by
 * writing false into busySource, then returns Boolean.FALSE. Each invoke builds a fresh instance
 * through create, so the instance it is called on is never changed by a run.
 */
package app.reservation.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tormevan.app.ui.screens.reservation.ReservationViewModel;

public final class ReservationErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReservationViewModel this$0;

    public ReservationErrorHandler(ReservationViewModel reservationViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = reservationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.this$0.busySource;
        Boolean notBusy = Boolean.FALSE;
        // ReservationLoadingSuspend writes true into this same flow; this write turns it back off.
        mutableStateFlow.setValue(notBusy);
        return notBusy;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReservationErrorHandler(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object th, Object continuation) {
        // The first argument must be a Throwable, otherwise the cast throws ClassCastException
        // before the flag is touched.
        return ((ReservationErrorHandler) create((Throwable) th, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
