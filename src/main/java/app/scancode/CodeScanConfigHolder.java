/*
 * Holds one static composable lambda wrapping ScanPreviewLambda.INSTANCE, created when the class
 * loads.
 */
package app.scancode;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class CodeScanConfigHolder {
    public static final ComposableLambda config = new androidx.compose.runtime.internal.ComposableLambdaImpl(982336094, false, ScanPreviewLambda.INSTANCE);
}
