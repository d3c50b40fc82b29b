/*
 * Holds a single ComposableLambdaImpl, created once at class initialization around
 * TaxiBookingsLayoutLambdaKt's lambda with a fixed key, so every use shares it.
 */
package app.ui.taxibookings;

public abstract class RideStateHolder {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composable;

    static {
        Object composableLambda = TaxiBookingsLayoutLambdaKt.getTaxiBookingsLayoutLambda();
        composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(1121597691, false, composableLambda);
    }
}
