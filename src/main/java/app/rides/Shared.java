/*
 * Holds one composable lambda instance, built once at class load around
 * SubscriptionPreviewContent.
 */
package app.rides;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class Shared {
    public static final ComposableLambdaImpl sharedInstance = new ComposableLambdaImpl(-1935529285, false, SubscriptionPreviewContent.INSTANCE);
}
