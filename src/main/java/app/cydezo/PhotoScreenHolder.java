/*
 * Holds one static composable lambda that wraps PhotoPlaceholderContent, created once when the
 * class is initialised.
 */
package app.cydezo;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PhotoScreenHolder {

    public static final ComposableLambda content;

    static {
        PhotoPlaceholderContent photoPlaceholderContent = PhotoPlaceholderContent.INSTANCE;
        content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-847436791, false, photoPlaceholderContent);
    }
}
