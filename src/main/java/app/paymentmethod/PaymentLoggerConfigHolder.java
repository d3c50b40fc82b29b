/*
 * Holds one static composable lambda wrapping PaymentMethodPreview.INSTANCE, created when the
 * class loads.
 */
package app.paymentmethod;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PaymentLoggerConfigHolder {
    public static final ComposableLambda config = new androidx.compose.runtime.internal.ComposableLambdaImpl(-224759351, false, PaymentMethodPreview.INSTANCE);
}
