/*
 * Exposes a shared composable lambda wrapping ScreenContentLambda.content as the default selection
 * content.
 */
package app.selection;

public abstract class SelectionDefaults {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultSelection =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(661096974, false, ScreenContentLambda.content);
}
