/*
 * Creates one shared ComposableLambdaImpl once, in the static initializer, around
 * CorporateAccountPreviewHost.Instance.
 */
package app.dalletec.flow;

public abstract class SharedFlagHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl sharedFlag;

    static {
        sharedFlag = new androidx.compose.runtime.internal.ComposableLambdaImpl(-698390995, false, CorporateAccountPreviewHost.Instance);
    }
}
