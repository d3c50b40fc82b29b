package app.paymentmethod;

import compose.ComposableLambda;

/**
 * Holds one shared composable lambda wrapping PaymentMethodScreen.INSTANCE, built once at class
 * load.
 */
public abstract class PaymentSelectionConfigHolder {
    public static final ComposableLambda config = new ComposableLambda(PaymentMethodScreen.INSTANCE, false, 2064425492);
}
