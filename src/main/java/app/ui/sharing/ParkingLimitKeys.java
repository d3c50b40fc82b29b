/*
 * Holds one static composable lambda, built once at class load from the cancel icon content of
 * SharingComposables under a fixed integer key.
 */
package app.ui.sharing;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ParkingLimitKeys {
    public static final ComposableLambda ZONE_CACHE_KEY;

    static {
        SharingComposables composables = SharingComposables.cancelIconContent;
        ZONE_CACHE_KEY = new androidx.compose.runtime.internal.ComposableLambdaImpl(1189201998, false, composables);
    }
}
