/*
 * Holds one static composable lambda, built once at class load from the no-op content of
 * SharingComposables under a fixed integer key.
 */
package app.ui.sharing;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SessionKeys {
    public static final ComposableLambda SESSION_CACHE_KEY;

    static {
        SharingComposables noOpContent = SharingComposables.noOpContent;
        SESSION_CACHE_KEY = new androidx.compose.runtime.internal.ComposableLambdaImpl(1137214958, false, noOpContent);
    }
}
