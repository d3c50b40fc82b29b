/*
 * Holds one static composable lambda that wraps PhotoOverlayContent, created once when the class
 * is initialised.
 */
package app.cydezo;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PhotoRideHolder {

    public static final ComposableLambda content;

    static {
        PhotoOverlayContent photoOverlayContent = PhotoOverlayContent.INSTANCE;
        content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1533316833, false, photoOverlayContent);
    }
}
