/*
 * Holds one composable lambda, built once at class load from CancelReservationContent.instance
 * under a fixed key.
 */
package app.cancelreservation;

import cancelreservation.CancelReservationContent;

public abstract class RetryDefaults {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultPolicy;
    static {
        defaultPolicy = new androidx.compose.runtime.internal.ComposableLambdaImpl(-570508024, false, CancelReservationContent.instance);
    }
}
