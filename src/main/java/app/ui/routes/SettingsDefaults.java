package app.ui.routes;

import composable.ComposableLambda;

public abstract class SettingsDefaults {
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final ComposableLambda settingsLogger = new ComposableLambda(RouteScreenLambda.instance, false, 1469075988);
}
