/*
 * Holds one shared ComposableLambda wrapping PhoneConfirmationComposable.DEFAULT, created once
 * when the class loads.
 */
package app.phoneconfirmation.actions;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PhoneConfirmationDefaults {
    public static final ComposableLambda DEFAULT_LAMBDA = new androidx.compose.runtime.internal.ComposableLambdaImpl(1665524869, false, PhoneConfirmationComposable.DEFAULT);
}
