package app.host;

import kotlin.Unit;

/**
 * Forwards to whatever launcher the holder has when launch is called, so the launcher may be
 * assigned after this object is created.
 */
public final class ForwardingLauncher extends f.Launcher {
    public final NavigationRoutes holder;

    public ForwardingLauncher(NavigationRoutes holder) {
        this.holder = holder;
    }

    @Override
    public final void launch(Object input, x4.ActivityOptions options) {
        f.Launcher launcher = holder.launcher;
        Unit unit = null;
        if (launcher != null) {
            launcher.launch(input, options);
            unit = Unit.INSTANCE;
        }

        // Launching before a launcher is assigned throws instead of doing nothing silently.
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }

    @Override
    public final void unregister() {
        // Unregistering happens through the holder's own launcher when the handle is disposed,
        // never through this object.
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
