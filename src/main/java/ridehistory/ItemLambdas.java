package ridehistory;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ItemLambdas {
    /**
     * Built once at class load, so every use shares this instance.
     */
    public static final ComposableLambda cachedLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-476651216, false, RideHistoryListScreenLambda.INSTANCE);
}
