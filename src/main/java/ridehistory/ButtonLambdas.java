package ridehistory;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ButtonLambdas {
    /**
     * Both are built once at class load and shared by every use.
     */
    public static final ComposableLambda firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1617497414, false, RideHistoryLayouts.centeredLayout);
    public static final ComposableLambda secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(109994237, false, RideHistoryLayouts.paddedLayout);
}
