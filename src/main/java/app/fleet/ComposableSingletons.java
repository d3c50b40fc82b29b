package app.fleet;

import composition.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda overlayContent;

    static {
        // Built once in the static initializer, so every caller shares this single instance.
        overlayContent = new ComposableLambda(PlaceholderComposable.INSTANCE, false, -1892238324);
    }
}
