/*
 * Coroutine body run for each selected payment method: it stores the method into the request view
 * model's rideRequest state and answers true. create carries the incoming SelectedPaymentMethod in
 * value, so every invocation works on its own copy.
 */
package app.taxi.home;

import com.google.android.material.timepicker.a_2;

import tormevan.app.ui.screens.home.taxi.RequestTaxiRideViewModel;
import tormevan.rider.data.vehicle.SelectedPaymentMethod;

public final class PaymentMethodContinuation extends mr.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RequestTaxiRideViewModel model;
    /**
     * Set only by create; holds the SelectedPaymentMethod that invoke received.
     */
    public Object value;

    public PaymentMethodContinuation(RequestTaxiRideViewModel model, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        PaymentMethodContinuation continuation2 = new PaymentMethodContinuation(this.model, continuation);
        continuation2.value = value;
        return continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentMethodContinuation) create((SelectedPaymentMethod) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.E(obj);
        SelectedPaymentMethod selectedPaymentMethod = (SelectedPaymentMethod) this.value;
        this.model.rideRequest.setValue(selectedPaymentMethod);
        // Returns Boolean.TRUE rather than Unit, so whoever runs this body gets true after each
        // write.
        return Boolean.TRUE;
    }
}
