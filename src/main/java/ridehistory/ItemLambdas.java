package ridehistory;

import composable.ComposableLambda;

public abstract class ItemLambdas {
    /**
     * Built once at class load, so every use shares this instance.
     */
    public static final ComposableLambda cachedLambda = new ComposableLambda(RideHistoryListScreenLambda.INSTANCE, false, -476651216);
}
