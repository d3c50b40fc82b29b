/*
 * Holds one Compose lambda, built once at class load, that wraps
 * ReservationPlaceholderLambda.INSTANCE under a fixed key.
 */
package app.reservation.flow;

public abstract class ReservationCacheConfig {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultConfig = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1171329906, false, ReservationPlaceholderLambda.INSTANCE);
}
