/*
 * Wraps the insufficient-funds dialog content in a composable lambda created once during class
 * initialization.
 */
package app.model;

public abstract class ModelKeys {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl key;

    static {
        Object insufficientFundsComposable = InsufficientFundsDialogContentKt.getInsufficientFundsDialogContent();
        key = new androidx.compose.runtime.internal.ComposableLambdaImpl(1141242957, false, insufficientFundsComposable);
    }
}
