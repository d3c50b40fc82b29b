package app.rental;

import composition.ComposableLambda;

public abstract class CarListDetailSingletons {
    public static final ComposableLambda content;

    static {
        // Built once in the static initializer, so every caller shares this single instance.
        content = new ComposableLambda(BackArrowIcon.INSTANCE, false, -422219220);
    }
}
