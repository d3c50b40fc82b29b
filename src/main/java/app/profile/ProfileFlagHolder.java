package app.profile;

public abstract class ProfileFlagHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl flag;

    static {
        // Built once when the class first loads; every reader shares this instance.
        flag = new androidx.compose.runtime.internal.ComposableLambdaImpl(721881163, false, PlaceholderContent.Default);
    }
}
