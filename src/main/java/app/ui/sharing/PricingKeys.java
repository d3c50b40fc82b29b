/*
 * Holds one static composable lambda, built once at class load from the content of the navigation
 * icon lambda under a fixed integer key.
 */
package app.ui.sharing;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PricingKeys {
    public static final ComposableLambda PRICING_CACHE_KEY;

    static {
        IconContentLambda navigationIcon = IconContentLambda.navigationIcon;
        PRICING_CACHE_KEY = new androidx.compose.runtime.internal.ComposableLambdaImpl(1897959771, false, navigationIcon.getContent());
    }
}
