package app.paymentmethod;

import compose.ComposableLambda;

/**
 * Holds one shared composable lambda wrapping PaymentMethodPreview.INSTANCE, built once at class
 * load.
 */
public abstract class PaymentLoggerConfigHolder {
    public static final ComposableLambda config = new ComposableLambda(PaymentMethodPreview.INSTANCE, false, -224759351);
}
