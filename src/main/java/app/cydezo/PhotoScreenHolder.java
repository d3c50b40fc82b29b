package app.cydezo;

import compose.ComposableBlock;

public abstract class PhotoScreenHolder {

    public static final ComposableBlock content;

    static {
        PhotoPlaceholderContent photoPlaceholderContent = PhotoPlaceholderContent.INSTANCE;
        content = new ComposableBlock(photoPlaceholderContent, false, -847436791);
    }
}
