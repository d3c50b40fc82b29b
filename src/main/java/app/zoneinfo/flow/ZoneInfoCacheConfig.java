/*
 * Holds one Compose lambda, built once at class load, that wraps
 * ZoneInfoPlaceholderLambda.INSTANCE under a fixed key.
 */
package app.zoneinfo.flow;

public abstract class ZoneInfoCacheConfig {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultConfig = new androidx.compose.runtime.internal.ComposableLambdaImpl(2116888288, false, ZoneInfoPlaceholderLambda.INSTANCE);
}
