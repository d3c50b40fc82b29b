/*
 * Coroutine block that stores a SelectedPaymentMethod into the SharingHomeViewModel's
 * selectedPaymentMethod flow and returns Boolean.TRUE. create keeps the incoming value in L$0 on a
 * fresh instance, and invokeSuspend reads it from there.
 */
package app.ui.sharing;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel;
import tormevan.rider.data.vehicle.SelectedPaymentMethod;

public final class SharingPaymentMethodSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the SelectedPaymentMethod given to create; it stays null on the instance that create
     * was called on.
     */
    public Object L$0;
    public final SharingHomeViewModel this$0;

    public SharingPaymentMethodSaver(SharingHomeViewModel $receiver, Continuation $completion) {
        super(2, $completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        // The cast cannot fail here because invoke already cast the argument to
        // SelectedPaymentMethod before create stored it.
        this.this$0.selectedPaymentMethod.setValue((SelectedPaymentMethod) this.L$0);
        return Boolean.TRUE;
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        SharingPaymentMethodSaver sharingPaymentMethodSaver = new SharingPaymentMethodSaver(this.this$0, $completion);
        sharingPaymentMethodSaver.L$0 = obj;
        return sharingPaymentMethodSaver;
    }

    @Override
    public final Object invoke(Object obj, Object $completion) {
        // invoke returns whatever invokeSuspend returns, so callers get Boolean.TRUE after the
        // write.
        return ((SharingPaymentMethodSaver) create((SelectedPaymentMethod) obj, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }
}
