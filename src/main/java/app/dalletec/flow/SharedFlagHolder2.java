/*
 * Creates one shared ComposableLambdaImpl once, in the static initializer, around
 * ScreenLambda.Empty.
 */
package app.dalletec.flow;

public abstract class SharedFlagHolder2 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl sharedFlag;

    static {
        sharedFlag = new androidx.compose.runtime.internal.ComposableLambdaImpl(879894391, false, ScreenLambda.Empty);
    }
}
