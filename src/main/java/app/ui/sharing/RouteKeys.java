/*
 * Holds one static composable lambda, built once at class load from the default icon lambda's
 * content under a fixed integer key.
 */
package app.ui.sharing;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class RouteKeys {
    public static final ComposableLambda ROUTE_CACHE_KEY;

    static {
        IconContentLambda defaultIcon = IconContentLambda.defaultIcon;
        ROUTE_CACHE_KEY = new androidx.compose.runtime.internal.ComposableLambdaImpl(616126115, false, defaultIcon.getContent());
    }
}
