/*
 * Holds one static composable lambda, built once when the class loads, wrapping the content from
 * PrinoZaContentKt.getPrinoZaContent.
 */
package app.prinoza;

public abstract class DefaultConfig {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultConfig;
    static {
        defaultConfig = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1874238794, false, app.prinoza.PrinoZaContentKt.getPrinoZaContent());
    }
}
