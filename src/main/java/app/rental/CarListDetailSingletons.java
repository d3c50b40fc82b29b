/*
 * Builds one shared composable lambda when the class loads, wrapping the back arrow icon, and
 * exposes it as content.
 */
package app.rental;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class CarListDetailSingletons {
    public static final ComposableLambda content;

    static {
        content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-422219220, false, BackArrowIconKt.getBackArrowIcon());
    }
}
