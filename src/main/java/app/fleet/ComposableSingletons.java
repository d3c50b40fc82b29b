/*
 * Builds one shared composable lambda when the class loads, wrapping the placeholder composable,
 * and exposes it as overlay content for reuse.
 */
package app.fleet;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda overlayContent;

    static {
        overlayContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1892238324, false, PlaceholderComposableKt.getPlaceholderComposable());
    }
}
