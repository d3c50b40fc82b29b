package app.ui.sharing;

import compose.ComposableLambda;

public abstract class PricingKeys {
    public static final ComposableLambda PRICING_CACHE_KEY;

    static {
        IconContentLambda navigationIcon = IconContentLambda.navigationIcon;
        PRICING_CACHE_KEY = new ComposableLambda(navigationIcon, false, 1897959771);
    }
}
