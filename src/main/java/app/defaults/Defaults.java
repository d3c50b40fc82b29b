/*
 * Holds one composable lambda instance, built once at class load around
 * PaymentErrorPreviewContent.
 */
package app.defaults;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class Defaults {
    public static final ComposableLambdaImpl defaultInstance = new ComposableLambdaImpl(1775283901, false, PaymentErrorPreviewContent.INSTANCE);
}
