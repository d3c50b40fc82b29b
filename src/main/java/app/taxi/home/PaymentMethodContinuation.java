package app.taxi.home;

import com.google.android.material.timepicker.a_2;

import tormevan.app.ui.screens.home.taxi.RequestTaxiRideViewModel;
import tormevan.rider.data.vehicle.SelectedPaymentMethod;

/**
 * Forwards each selected payment method to the model's rideRequest flow.
 */
public final class PaymentMethodContinuation extends mr.i_2 implements tr.e_2 {
    public final RequestTaxiRideViewModel model;
    public Object value;

    public PaymentMethodContinuation(RequestTaxiRideViewModel model, kr.f_2 completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public final kr.f_2 create(Object value, kr.f_2 continuation) {
        PaymentMethodContinuation continuation2 = new PaymentMethodContinuation(this.model, continuation);
        continuation2.value = value;
        return continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentMethodContinuation) create((SelectedPaymentMethod) obj, (kr.f_2) obj2)).invokeSuspend(gr.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.E(obj);
        SelectedPaymentMethod selectedPaymentMethod = (SelectedPaymentMethod) this.value;
        this.model.rideRequest.k(selectedPaymentMethod);
        // Returns TRUE instead of the unit value, so the caller sees true after every forwarded
        // method.
        return Boolean.TRUE;
    }
}
