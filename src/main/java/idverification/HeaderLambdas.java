/*
 * Holds one cached composable lambda that takes a navigation back-stack entry and renders the ID
 * verification screen, passing the entry, composer and flags straight through.
 */
package idverification;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class HeaderLambdas {
    public static final ComposableLambda cachedLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2069180181, false, (kotlin.jvm.functions.Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (entry, composer, changed) -> {
        IdVerificationScreenLambdaKt.IdVerificationScreenLambda(entry, composer, changed);
        return kotlin.Unit.INSTANCE;
    });
}
