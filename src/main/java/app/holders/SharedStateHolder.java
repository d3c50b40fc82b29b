/*
 * Holds one composable lambda, built once at class initialization by wrapping
 * PaymentSuccessSlotLambdaKt's lambda in a ComposableLambdaImpl with a fixed key, so every reader
 * shares it.
 */
package app.holders;

public abstract class SharedStateHolder {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composable;

    static {
        androidx.compose.runtime.internal.ComposableLambdaImpl composable2;
        Object composableLambda = PaymentSuccessSlotLambdaKt.getPaymentSuccessSlotLambda();
        composable2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-964465022, false, composableLambda);
        composable = composable2;
    }
}
