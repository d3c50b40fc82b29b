/*
 * Holds two cached composable lambdas for lazy list items. They render RideHistoryLayouts with 0
 * and with 1 as its first argument.
 */
package ridehistory;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ButtonLambdas {
    public static final ComposableLambda firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1617497414, false, (kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, composer, changed) -> {
        // changed & 1 keeps the force bit. (changed & 0xe) << 3 moves the scope's flags from bits
        // 1–3 to bits 4–6, because scope is the second argument of RideHistoryLayouts, after the
        // int.
        RideHistoryLayoutsKt.RideHistoryLayouts(0, scope, composer, (changed & 1) | ((changed & 0xe) << 3));
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableLambda secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(109994237, false, (kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, composer, changed) -> {
        RideHistoryLayoutsKt.RideHistoryLayouts(1, scope, composer, (changed & 1) | ((changed & 0xe) << 3));
        return kotlin.Unit.INSTANCE;
    });
}
