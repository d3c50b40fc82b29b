package app.deeplink;

import compose.ComposableBlock;

public abstract class DeepLinkHolder {

    /**
     * Built once in the static initializer and shared by every reader of this field.
     */
    public static final ComposableBlock defaultOptions;

    static {
        BlankFragmentContent blankFragmentContent = BlankFragmentContent.INSTANCE;
        defaultOptions = new ComposableBlock(blankFragmentContent, false, -655758421);
    }
}
