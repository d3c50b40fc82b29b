package app.rental;

import composition.ComposableLambda;

public abstract class CarListSingletons {
    public static final ComposableLambda content;

    static {
        // Built once in the static initializer, so every caller shares this single instance.
        content = new ComposableLambda(CarListAppBarIcon.INSTANCE, false, -68324532);
    }
}
