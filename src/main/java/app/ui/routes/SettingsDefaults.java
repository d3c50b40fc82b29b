/*
 * Holds one static composable lambda for a navigation destination. It forwards the
 * animated-content scope, back stack entry, composer and change flags to
 * RouteScreenLambda.instance, then returns Unit.
 */
package app.ui.routes;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SettingsDefaults {
    public static final ComposableLambda settingsLogger = new androidx.compose.runtime.internal.ComposableLambdaImpl(1469075988, false, (kotlin.jvm.functions.Function4<androidx.compose.animation.AnimatedContentScope, androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, entry, composer, changed) -> {
        RouteScreenLambda.instance.invoke(scope, entry, composer, changed);
        return kotlin.Unit.INSTANCE;
    });
}
