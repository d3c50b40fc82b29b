/*
 * Wraps the no-op composable action in a composable lambda created once during class
 * initialization.
 */
package app.navigation2;

public abstract class NavigationKeys {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl key;

    static {
        Object composableLambdaImpl = NoOpComposableActionKt.getNoOpComposableAction();
        key = new androidx.compose.runtime.internal.ComposableLambdaImpl(901541089, false, composableLambdaImpl);
    }
}
