package app.paymentmethod;

/** State of the payment-method list: LoadingState or Success. */
public interface PaymentMethodsState {
}
