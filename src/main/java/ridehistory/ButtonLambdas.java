package ridehistory;

import composable.ComposableLambda;

public abstract class ButtonLambdas {
    /**
     * Both are built once at class load and shared by every use.
     */
    public static final ComposableLambda firstLambda = new ComposableLambda(RideHistoryLayouts.centeredLayout, false, 1617497414);
    public static final ComposableLambda secondLambda = new ComposableLambda(RideHistoryLayouts.paddedLayout, false, 109994237);
}
