/*
 * Holds one ComposableLambdaImpl, built in the static initializer. Its four-argument body passes
 * the animated scope, back-stack entry, composer and change flags straight to
 * PlaceholderContent.Default and returns Unit.
 */
package app.profile;

public abstract class ProfileFlagHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl flag;

    static {
        flag = new androidx.compose.runtime.internal.ComposableLambdaImpl(721881163, false, (kotlin.jvm.functions.Function4<androidx.compose.animation.AnimatedContentScope, androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, entry, composer, changed) -> {
            PlaceholderContent.Default.invoke(scope, entry, composer, changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}
