/*
 * Holds one composable lambda, DEFAULT_STATE, created once when the class loads and wrapping
 * LayoutPlaceholderContent.INSTANCE.
 */
package app.taxi.home;

public abstract class TaxiStateDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl DEFAULT_STATE;

    static {
        LayoutPlaceholderContent object = LayoutPlaceholderContent.INSTANCE;
        DEFAULT_STATE = new androidx.compose.runtime.internal.ComposableLambdaImpl(1335688629, false, object);
    }
}
