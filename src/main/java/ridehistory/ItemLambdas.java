/*
 * Holds one cached composable lambda for a navigation destination with animated content. It passes
 * the animation scope, back-stack entry, composer and flags unchanged to
 * RideHistoryListScreenLambda.
 */
package ridehistory;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ItemLambdas {
    public static final ComposableLambda cachedLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-476651216, false, (kotlin.jvm.functions.Function4<androidx.compose.animation.AnimatedContentScope, androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, entry, composer, changed) -> {
        RideHistoryListScreenLambdaKt.RideHistoryListScreenLambda(scope, entry, composer, changed);
        return kotlin.Unit.INSTANCE;
    });
}
