/*
 * Holds a single ComposableLambdaImpl, created once at class initialization around
 * TaxiBookingsSlotLambdaKt's lambda with a fixed key, so every use shares it.
 */
package app.ui.taxibookings;

public abstract class ScheduledRidesStateHolder {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composable;

    static {
        Object composableLambda = TaxiBookingsSlotLambdaKt.getTaxiBookingsSlotLambda();
        composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-675867714, false, composableLambda);
    }
}
