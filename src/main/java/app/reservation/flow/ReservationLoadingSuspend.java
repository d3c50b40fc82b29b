/*
 * Coroutine block that takes only its continuation and marks the ReservationViewModel as busy by
 * writing true into busySource. invoke builds a fresh instance via create, runs it with Unit, and
 * returns Unit whatever invokeSuspend returns.
 */
package app.reservation.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import tormevan.app.ui.screens.reservation.ReservationViewModel;

public final class ReservationLoadingSuspend extends SuspendLambda implements Function1<Object, Object> {
    public final ReservationViewModel this$0;

    public ReservationLoadingSuspend(ReservationViewModel reservationViewModel, Continuation continuation) {
        super(1, continuation);
        this.this$0 = reservationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        // The flag stays true until something writes false into the same flow, such as
        // ReservationErrorHandler.
        this.this$0.busySource.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ReservationLoadingSuspend(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        ReservationLoadingSuspend loadingSuspend = (ReservationLoadingSuspend) create((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loadingSuspend.invokeSuspend(unit);
        return unit;
    }
}
