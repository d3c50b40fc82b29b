/*
 * Holds one static composable lambda wrapping PaymentMethodScreen.INSTANCE, created when the class
 * loads.
 */
package app.paymentmethod;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PaymentSelectionConfigHolder {
    public static final ComposableLambda config = new androidx.compose.runtime.internal.ComposableLambdaImpl(2064425492, false, PaymentMethodScreen.INSTANCE);
}
