/*
 * Builds one shared composable lambda when the class loads, with the car list app bar icon as its
 * body, and exposes it as content.
 */
package app.rental;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class CarListSingletons {
    public static final ComposableLambda content;

    static {
        content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-68324532, false, CarListAppBarIcon.INSTANCE);
    }
}
