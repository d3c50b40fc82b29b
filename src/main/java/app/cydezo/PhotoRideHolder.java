package app.cydezo;

import compose.ComposableBlock;

public abstract class PhotoRideHolder {

    public static final ComposableBlock content;

    static {
        PhotoOverlayContent photoOverlayContent = PhotoOverlayContent.INSTANCE;
        content = new ComposableBlock(photoOverlayContent, false, -1533316833);
    }
}
