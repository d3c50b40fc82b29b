/*
 * Builds a single shared composable lambda when the class loads, wrapping the ScreenContentLambda
 * singleton under a fixed key.
 */
package app.ui.lambdas;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class Defaults {
    public static final ComposableLambda DEFAULT;

    static {
        ScreenContentLambda screenContentLambda = ScreenContentLambda.INSTANCE;
        DEFAULT = new androidx.compose.runtime.internal.ComposableLambdaImpl(758096027, false, screenContentLambda);
    }
}
