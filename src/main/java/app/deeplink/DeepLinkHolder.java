/*
 * Holds one static composable lambda that wraps BlankFragmentContent, created once when the class
 * is initialised.
 */
package app.deeplink;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class DeepLinkHolder {

    public static final ComposableLambda defaultOptions;

    static {
        BlankFragmentContent blankFragmentContent = BlankFragmentContent.INSTANCE;
        defaultOptions = new androidx.compose.runtime.internal.ComposableLambdaImpl(-655758421, false, blankFragmentContent);
    }
}
