package app.ui.lambdas;

import app.compose.ComposableLambda;

public abstract class Defaults {
    public static final ComposableLambda DEFAULT;

    static {
        ScreenContentLambda screenContentLambda = ScreenContentLambda.INSTANCE;
        // Built once at class load, so every use shares this single ComposableLambda.
        DEFAULT = new ComposableLambda(screenContentLambda, false, 758096027);
    }
}
