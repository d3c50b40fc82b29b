package app.scancode;

import compose.ComposableLambda;

/**
 * Holds one shared composable lambda wrapping ScanPreviewLambda.INSTANCE, built once at class
 * load.
 */
public abstract class CodeScanConfigHolder {
    public static final ComposableLambda config = new ComposableLambda(ScanPreviewLambda.INSTANCE, false, 982336094);
}
